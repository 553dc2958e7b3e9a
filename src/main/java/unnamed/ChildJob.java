package unnamed;

public interface ChildJob extends CoroutineElement {
   boolean childCancelled(Throwable cause);

   ParentJob getParent();
}
