/*
 * Unchecked error that keeps a short summary apart from optional detail text, while getMessage
 * joins the two with a space.
 */
package cn.quavonix.pipe.common.exceptions;

public class SyntaxErrorException extends RuntimeException {

    /**
     * Always the bare message argument, even when the exception message also holds the detail.
     */
    private String summaryMessage;
    /**
     * Stays null for the constructors that take no detail.
     */
    private String detailMessage;

    public SyntaxErrorException(String message) {
        super(message);
        summaryMessage = message;
    }

    public SyntaxErrorException(String message, String detailMessage) {
        super(message + " " + detailMessage);
        summaryMessage = message;
        this.detailMessage = detailMessage;
    }

    public SyntaxErrorException(String message, Exception e) {
        super(message, e);
        summaryMessage = message;
    }

    public SyntaxErrorException(String message, String detailMessage, Exception e) {
        super(message + " " + detailMessage, e);
        summaryMessage = message;
        this.detailMessage = detailMessage;
    }

    public String getSummaryMessage() {
        return summaryMessage;
    }

    public String getDetailMessage() {
        return detailMessage;
    }
}
