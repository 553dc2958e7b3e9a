// Stands in for androidx.activity.EdgeToEdgeApi35, where the platform already draws edge to edge; set up as on API 30.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
