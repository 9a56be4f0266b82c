package cn.quavonix.pipe.common.exceptions;

import java.util.List;

/**
 * A parameter check failed; paramList names the parameters involved, when known.
 */
public class ParamException extends RuntimeException {

    private List<String> paramList;

    public ParamException(String message) {
        super(message);
    }

    public ParamException(String message, List<String> paramList) {
        super(message);
        this.paramList = paramList;
    }

    public List<String> getParamList() {
        return paramList;
    }

    public void setParamList(List<String> paramList) {
        this.paramList = paramList;
    }
}
