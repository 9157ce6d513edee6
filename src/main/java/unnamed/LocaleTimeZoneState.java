/*
 * Keeps the current UTC offset in whole minutes and a lowercase language-country tag, both
 * recomputed by update(). The getters call ensureLoaded() before returning the stored fields.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleTimeZoneState extends LocaleStateBase {
    public long offsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    public Boolean accountState;
    public long accountCheckedAt;

    public final long getOffsetMinutes() {
        ensureLoaded();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureLoaded();
        return localeTag;
    }

    @Override
    public final boolean update() {
        long finalOffset;

        Calendar instance = Calendar.getInstance();
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and Calendar.DST_OFFSET, both in milliseconds;
        // their sum is the offset in effect now.
        int zoneOffset = instance.get(15);
        int dstOffset = instance.get(16);
        // Integer division by 60000 gives whole minutes. For example, UTC+5:30 is 19800000 ms,
        // which gives 330.
        long totalMinutes = (zoneOffset + dstOffset) / 60000L;


        finalOffset = totalMinutes;
        this.offsetMinutes = finalOffset;
        Locale locale = Locale.getDefault();
        String lower = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String lower2 = locale.getCountry().toLowerCase(Locale.ENGLISH);

        // Built as language-country, for example "en-us". An empty country still leaves the
        // hyphen, as in "en-".
        lower = lower + "-" + lower2;

        this.localeTag = lower;

        return false;
    }

    public LocaleTimeZoneState(AppCoroutineScope context) {
        super(context, 0);
    }
}
