// Stand-in for kotlin.text's Matcher.findNext(from, input) (served API java.util.regex): the next match as a
// MatcherMatchResult (AdbManager kind 11), or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static AdbManager find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new AdbManager(matcher, input.toString()) : null;
    }
}
