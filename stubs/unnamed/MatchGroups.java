// Stand-in for kotlin.text MatcherMatchResult.groupValues (a stdlib internal over java.util.regex, served): group texts, "" for a group that did not match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractList<String> {
    private final Matcher matcher;

    public MatchGroups(AdbManager match) {
        this.matcher = (Matcher) match.primary;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }
}
