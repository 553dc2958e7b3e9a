package unnamed;

public final class AppError extends Error {
    public AppError(String str) {
        super(str);
    }
}
