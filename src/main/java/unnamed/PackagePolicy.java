/*
 * Holds the fixed package sets, shell commands and setting keys used to inspect and change a TV's
 * packages, together with helpers that parse shell output. classify checks categories in a fixed
 * order: risky first, then home launchers, then voice and input methods, then suggested, and Other
 * when nothing matches. getPackageLines and getComponentLines turn raw command output into package
 * names or component names. ensureVoiceKeyService edits a colon-separated component setting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

public final class PackagePolicy {
    /**
     * classify puts these packages, together with inputMethodPackages, in the Voice category.
     */
    public static final Set voicePackages = SetsKt.setOf(new String[]{"com.xiaomi.voicecontrol", "com.xiaomi.mitv.karaoke.service", "com.xiaomi.aiasst.service"});
    /**
     * classify checks this set last, so a package that also matches an earlier category never
     * comes out as Suggested.
     */
    public static final Set suggestedPackages = SetsKt.setOf(new String[]{"com.xiaomi.mitv.upgrade", "com.xiaomi.tv.appupgrade", "com.miui.systemAdSolution", "com.xiaomi.mitv.advertise", "com.xiaomi.mitv.advertis", "com.xiaomi.mibox.gamecenter", "com.xiaomi.gamecenter.sdk.service.mibo", "com.xiaomi.gamecenter.sdk.service.mibox", "com.xiaomi.tv.gallery", "com.mitv.gallery", "com.ktcp.tvvideo", "com.pptv.tvsports.preinstall", "com.duokan.videodaily", "com.pplive.atv", "com.jiajia.yundonghui.mitv", "com.mitv.screensaver", "com.xiaomi.screenrecorder", "com.xiaomi.mitv.appstore", "com.xiaomi.mitv.shop", "com.xiaomi.mitv.assistant.manual", "com.xiaomi.mitv.payment", "com.xiaomi.mitv.pay", "com.mipay.wallet.tv", "com.xiaomi.statistic", "com.miui.tv.analytics", "com.xiaomi.devicereport", "com.xiaomi.upnp", "com.xiaomi.dlnatvservice", "com.xiaomi.milink.udt", "com.xiaomi.mitv.smartshare", "com.xiaomi.smarthome.tv", "com.mi.miplay.mitvupnpsink", "com.duokan.airkan.tvbox", "com.mi.umi", "com.mi.umifrontend", "com.xiaomi.mitv.tvpush.tvpushservice", "com.mitv.alarmcenter", "com.xiaomi.mitv.calendar", "com.xiaomi.tweather", "com.xiaomi.mitv.handbook", "com.xiaomi.mibox.lockscreen", "com.xiaomi.account.auth"});
    public static final Set inputMethodPackages = SetsKt.setOf(new String[]{"com.sohu.inputmethod.sogou.xiaomi", "com.sohu.inputmethod.sogou", "com.baidu.input_mi"});
    /**
     * classify does not read this set; it uses its homeLaunchers argument instead.
     */
    public static final Set homeLauncherPackages = SetsKt.setOf(new String[]{"com.mitv.tvhome", "com.google.android.tvlauncher"});
    /**
     * Two command forms, cmd package and pm, that set the same component as the home activity.
     */
    public static final List homeActivityCommands = CollectionsKt.listOf(new String[]{"cmd package set-home-activity com.example.launchpadtv/.ui.main.MainActivity", "pm set-home-activity com.example.launchpadtv/.ui.main.MainActivity"});
    /**
     * Entries are matched by exact name only, so a package whose name merely starts with
     * com.droidlogic is not caught here.
     */
    public static final Set riskyPackages = SetsKt.setOf(new String[]{"com.example.launchpadtv", "com.droidlogic", "mitv.service", "com.xiaomi.mitv.service", "com.xiaomi.account"});
    public static final Set settingsPackages;
    public static final List packageListCommands;
    public static final List voiceSettingKeys;
    public static final List voiceIntentActions;
    public static final List voiceServiceActions;
    public static final List secureSettingKeys;
    public static final List globalSettingKeys;
    public static final List systemSettingKeys;
    public static final List<String> systemPropertyKeys;
    /** Runtime permissions granted to KnownApps.PERMISSION_APP, and to OPTIONAL_PERMISSION_APP when the TV has runtime permissions. */
    public static final List<String> permissionAppPermissions = java.util.Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    public static final List<String> optionalAppPermissions = java.util.Arrays.asList("android.permission.READ_EXTERNAL_STORAGE");

    static {
        // Collections.singleton gives an immutable one-element set; the getClass call is only a
        // null check.
        Set set = Collections.singleton("com.xiaomi.mitv.settings");
        set.getClass();
        settingsPackages = set;
        // Each pair holds a display label and a pm list packages flag: -s for system packages, -3
        // for third-party ones, -d for disabled ones and -u to include uninstalled ones.
        packageListCommands = CollectionsKt.listOf(new Pair[]{new Pair("G\u00f3i ROM", "pm list packages -s"),
                new Pair("G\u00f3i t\u1ef1 c\u00e0i", "pm list packages -3"),
                new Pair("G\u00f3i \u0111ang b\u1ecb T\u1eaeT", "pm list packages -d"),
                new Pair("G\u00f3i \u0111\u00e3 g\u1ee1 cho user 0 (c\u00f2n trong ROM)", "pm list packages -u")});
        voiceSettingKeys = CollectionsKt.listOf(new String[]{"voice_interaction_service", "voice_recognition_service", "assistant",
                "enabled_accessibility_services", "accessibility_enabled"});
        voiceIntentActions = CollectionsKt.listOf(new String[]{"android.speech.action.RECOGNIZE_SPEECH", "android.speech.action.WEB_SEARCH",
                "android.intent.action.ASSIST", "android.intent.action.VOICE_COMMAND",
                "android.intent.action.SEARCH_LONG_PRESS"});
        voiceServiceActions = CollectionsKt.listOf(new String[]{"android.speech.RecognitionService", "android.service.voice.VoiceInteractionService"});
        // The secure, global and system lists are grouped by settings namespace, and
        // install_non_market_apps appears in both the secure and the global list.
        secureSettingKeys = CollectionsKt.listOf(new String[]{"user_setup_complete", "default_input_method", "enabled_input_methods",
                "install_non_market_apps", "accessibility_services_state"});
        globalSettingKeys = CollectionsKt.listOf(new String[]{"adb_enabled", "adb_wifi_enabled", "auto_time", "auto_time_zone",
                "verifier_verify_adb_installs", "install_non_market_apps"});
        systemSettingKeys = CollectionsKt.listOf(new String[]{"system_locales", "time_12_24", "screen_off_timeout"});
        // System properties that describe the device identity, Android version and build, CPU
        // ABIs, and locale and timezone.
        systemPropertyKeys = CollectionsKt.listOf(new String[]{"ro.product.manufacturer", "ro.product.brand", "ro.product.model", "ro.product.device",
                "ro.product.name", "ro.build.version.release", "ro.build.version.sdk",
                "ro.build.version.security_patch", "ro.build.id", "ro.build.fingerprint", "ro.build.characteristics",
                "ro.product.cpu.abilist", "ro.product.locale", "ro.product.locale.language", "ro.product.locale.region",
                "persist.sys.locale", "persist.sys.language", "persist.sys.country", "persist.sys.timezone"});
    }

    public static boolean isCommandMissing(String output) {
        output.getClass();
        // Either phrase anywhere in the output counts as the command being unavailable.
        return StringsKt.containsText(output, "Unknown command", true) || StringsKt.containsText(output, "not found", true);
    }

    public static final List<String> accessibilityPermissionCommands(String packageName) {
        packageName.getClass();
        // Four commands: allow overlay windows through appops, grant WRITE_SECURE_SETTINGS and
        // READ_LOGS, and allow the package's MediaNotificationListener as a notification listener.
        return CollectionsKt.listOf(new String[]{"appops set " + packageName + " SYSTEM_ALERT_WINDOW allow", TextResources.concat("pm grant ", packageName, " android.permission.WRITE_SECURE_SETTINGS"), TextResources.concat("pm grant ", packageName, " android.permission.READ_LOGS"), "cmd notification allow_listener " + packageName + "/" + packageName + ".media.MediaNotificationListener"});
    }

    public static final PackageCategory classify(String packageName, Set homeLaunchers) {
        packageName.getClass();
        homeLaunchers.getClass();
        // Risky wins first, covering the explicit risky and settings packages and any enabled
        // known app; the enabled set is rebuilt from AppListSource.knownApps on every call.
        if (riskyPackages.contains(packageName) || settingsPackages.contains(packageName) || getEnabledServicePackages().contains(packageName)) {
            return PackageCategory.Risky;
        }
        // Any com.android. package is Risky too, even if it is listed in a later set.
        if (TextStreamsKt.startsWith(packageName, "com.android.", false)) {
            return PackageCategory.Risky;
        }
        // The caller's launcher set outranks the voice and suggested sets.
        if (homeLaunchers.contains(packageName)) {
            return PackageCategory.HomeLauncher;
        }
        if (voicePackages.contains(packageName) || inputMethodPackages.contains(packageName)) {
            return PackageCategory.Voice;
        }
        return suggestedPackages.contains(packageName) ? PackageCategory.Suggested : PackageCategory.Other;
    }

    // Keeps trimmed lines that look like a single "package/class" component name.
    public static final List getComponentLines(String text) {
        Iterable lines = (Iterable) StringsKt.lines(text);
        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            trimmedLines.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList components = new ArrayList();
        Iterator it2 = trimmedLines.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            int slashes = 0;
            for (int index = 0; index < ((String) next).length(); index++) {
                if (((String) next).charAt(index) == '/') {
                    slashes++;
                }
            }
            // For example, com.a/.Main is kept, while com.a/.Main x, key=a/b and a/b/c are
            // dropped.
            if (slashes == 1 && !StringsKt.containsChar((String) next, ' ') && !StringsKt.containsChar((String) next, '=')) {
                components.add(next);
            }
        }
        return IterablesKt.toList(components);
    }

    public static final ArrayList getPackageLines(String text) {
        Iterable lines = (Iterable) StringsKt.lines(text);
        ArrayList packages = new ArrayList();
        for (Object obj : lines) {
            // Surrounding whitespace and a leading package: are removed, so " package:com.a "
            // gives com.a; lines that end up blank are dropped, and order and duplicates are kept.
            String packageName = StringsKt.removePrefix(StringsKt.trim((String) obj).toString(), "package:");
            if (StringsKt.isBlank(packageName)) {
                packageName = null;
            }
            if (packageName != null) {
                packages.add(packageName);
            }
        }
        return packages;
    }

    /**
     * Collects the package names of knownApps entries whose enabled flag is set, with duplicates
     * removed.
     */
    public static final Set getEnabledServicePackages() {
        Iterable apps = (Iterable) AppListSource.knownApps;
        ArrayList enabledApps = new ArrayList();
        for (Object obj : apps) {
            if (((AppInfo) obj).enabled) {
                enabledApps.add(obj);
            }
        }
        ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledApps));
        Iterator it = enabledApps.iterator();
        while (it.hasNext()) {
            packageNames.add(((AppInfo) it.next()).packageName);
        }
        return IterablesKt.toSet(packageNames);
    }

    // Adds the voice key service to a colon-separated component list unless it is already there.
    public static final String ensureVoiceKeyService(String raw) {
        raw.getClass();
        String trimmed = StringsKt.trim(raw).toString();
        // Blank input, or the literal null in any letter case as settings get prints for an unset
        // key, is treated as an empty list.
        if (trimmed.length() <= 0 || trimmed.equalsIgnoreCase("null")) {
            trimmed = null;
        }
        Object entries;
        if (trimmed != null) {
            // Empty pieces from doubled or trailing colons are dropped, so a::b: gives [a, b].
            Iterable parts = (Iterable) StringsKt.split(trimmed, new char[]{':'});
            ArrayList nonBlankParts = new ArrayList();
            entries = nonBlankParts;
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
        } else {
            entries = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) entries;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object entry : iterable) {
                if (TextStreamsKt.textEquals((String) entry, "com.example.launchpadtv/.voice.VoiceKeyService")) {
                    // When the service is already present, the cleaned entries are rejoined with
                    // ':' and nothing is added, so x::service becomes x:service.
                    return IterablesKt.joinToString(iterable, ":", null, null, null, 62);
                }
            }
        }
        // Otherwise the service is appended last, so a:b becomes a:b:service and empty input gives
        // the service alone.
        return IterablesKt.joinToString(IterablesKt.plus((Collection) entries, "com.example.launchpadtv/.voice.VoiceKeyService"), ":", null, null, null, 62);
    }
}
