package packs;

/** A call to the store failed with its error code. */
public class ErrorCodeException extends Exception {
    public final int errorCode;
    public final int kind;

    public ErrorCodeException(int errorCode, int kind) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
        this.kind = kind;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
