/*
 * Categories a command can belong to, with lenient parsing from text.
 */
package cn.quavonix.pipe.spl;

public enum CommandType {
    SEARCHING,
    GENERATING,
    DISTRIBUTED_STREAMING,
    CENTRALIZED_STREAMING,
    TRANSFORMING,
    OTHERS;

    /**
     * Matches case-insensitively and falls back to an alias or null. For example, "transforming"
     * gives TRANSFORMING, "Streaming" gives CENTRALIZED_STREAMING, and "foo" gives null. A null
     * str throws NullPointerException.
     */
    public static CommandType parseTypeStr(String str) {
        str = str.toUpperCase();
        try {
            return CommandType.valueOf(str);
        } catch (Exception e) { }
        if (str.equals("STREAMING"))
            return CENTRALIZED_STREAMING;
        return null;
    }
}
