/*
 * Parses query parameter text of the form key=value. parseTimeModifier accepts the keys endtime,
 * starttime or now, and maps the value to a DateLiteral subtype by testing the pattern constants
 * in turn. parseIndex accepts only the key index and returns the value text. Both methods trim the
 * input and throw SyntaxErrorException when the key prefix is missing.
 */
package cn.quavonix.pipe.parser.common;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.spl.literal.DateLiteral;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QueryParser {

    public static final String DATE_REGEX = "^\\d{4}-\\d{2}-\\d{2}$";

    public static final String DATE_TIME_REGEX = "^\\d{4}-\\d{2}-\\d{2}:\\d{2}:\\d{2}:\\d{2}$";

    public static final String RELATIVE_TIME_REGEX = "^-\\d+[smhdwMyt]$";

    public static final String DATE_MATH_REGEX = "^\".*\"$";

    public static final String DATE_TIME_MILLIS_REGEX = "^\\d{13}$";

    public static DateLiteral parseTimeModifier(String param) {
        param = param.trim();
        // The ^ anchor makes find match only at the start; whitespace may appear before '='. For
        // example, "starttime = -15m" leaves the value "-15m" after trimming.
        Matcher begin = Pattern.compile("^(endtime|starttime|now)\\s*=").matcher(param);
        if (begin.find()) {
            param = param.substring(begin.end()).trim();
        } else {
            throw new SyntaxErrorException("Invalid query param: " + param);
        }
        DateLiteral dl = null;
        if (Pattern.matches(DATE_REGEX, param)) {
            dl = new DateLiteral.FormatDateLiteral(param, "yyyy-MM-dd");
        } else if (Pattern.matches(DATE_TIME_REGEX, param)) {
            dl = new DateLiteral.FormatDateLiteral(param, "yyyy-MM-dd:HH:mm:ss");
        } else if (Pattern.matches(RELATIVE_TIME_REGEX, param)) {
            // Relative times are a minus sign, one or more digits and a single unit letter, as in
            // "-15m".
            dl = new DateLiteral.IntervalDateLiteral(param);
        } else if (Pattern.matches(DATE_MATH_REGEX, param)) {
            // The surrounding double quotes are stripped before the inner text is passed on, so
            // "\"now-1d\"" becomes now-1d.
            dl = new DateLiteral.DateMathDateLiteral(param.substring(1, param.length() - 1));
        } else if (Pattern.matches(DATE_TIME_MILLIS_REGEX, param)) {
            // A 13-digit value always fits in a long, so parseLong cannot overflow here.
            dl = new DateLiteral.DateTimeMillisLiteral(Long.parseLong(param));
        } else {
            // A value that matches none of the five patterns is rejected, including an empty
            // value.
            throw new SyntaxErrorException("Invalid date literal:" + param);
        }
        return dl;
    }

    public static String parseIndex(String param) {
        param = param.trim();
        Matcher begin = Pattern.compile("^index\\s*=").matcher(param);
        if (begin.find()) {
            param = param.substring(begin.end()).trim();
        } else {
            throw new SyntaxErrorException("Invalid query param: " + param);
        }
        // An input such as "index=" passes the prefix check and returns an empty string.
        return param;
    }
}
