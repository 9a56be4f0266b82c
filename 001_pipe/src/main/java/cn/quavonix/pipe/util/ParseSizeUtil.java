/*
 * Validates and converts size strings made of digits followed by one unit letter, g, m, k or b,
 * and checks plain digit strings and their length. Call isMaxSizeValid for the format and
 * isExceedMaxSize for the digit count before getByteResult, because getByteResult checks neither.
 */
package cn.quavonix.pipe.util;

import org.apache.commons.lang3.StringUtils;

public class ParseSizeUtil {

    public static boolean isMaxSizeValid(String param) {
        // resolve param
        String size = param.substring(0, param.length() - 1);
        String unit = param.substring(param.length() - 1);
        // Check unit
        if (!unit.toLowerCase().equals("g") &&
                !unit.toLowerCase().equals("m") &&
                !unit.toLowerCase().equals("k") &&
                !unit.toLowerCase().equals("b")
        ) return false;
        // Check number
        if (!size.matches("[0-9]+")) return false;
        return true;
    }

    public static boolean isMaxLengthValid(String param) {
        if (!param.matches("[0-9]+")) return false;
        return true;
    }

    public static boolean isExceedMaxSize(String param) {
        // resolve param
        String size = param.substring(0, param.length() - 1);
        String unit = param.substring(param.length() - 1);
        // Check unit
        if (unit.toLowerCase().equals("g") && size.length() <= 9) return false;
        else if (unit.toLowerCase().equals("m") && size.length() <= 12) return false;
        else if (unit.toLowerCase().equals("k") && size.length() <= 15) return false;
        else if (unit.toLowerCase().equals("b") && size.length() <= 18) return false;
        else return true;
    }

    public static boolean isExccedMaxLength(String param) {
        if (param.length() <= 10) return false;
        return true;
    }

    public static long getByteResult(String param) {
        if (StringUtils.isNumeric(param)) {
            // A pure digit string is taken as bytes; b or B falls through the switch unchanged,
            // and 2k gives 2 * 1024 = 2048.
            return Long.valueOf(param);
        } else {
            // resolve param
            String size = param.substring(0, param.length() - 1);
            String unit = param.substring(param.length() - 1);
            long ret = Long.parseLong(size);
            // Check unit
            switch (unit) {
                case "G":
                case "g":
                    ret = ret * 1024 * 1024 * 1024;
                    break;
                case "M":
                case "m":
                    ret = ret * 1024 * 1024;
                    break;
                case "K":
                case "k":
                    ret = ret * 1024;
                    break;
            }
            return ret;
        }
    }
}
