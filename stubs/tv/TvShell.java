// Stand-in for the TV's state and shell (an Android TV, not available here): packages, settings, props, HOME and files,
// changed and read by the shell commands the app sends, each parsed and run as the TV's sh would.
package tv;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

final class TvShell {
    private static final String MAIN = "android.intent.action.MAIN", HOME = "android.intent.category.HOME";
    /** The ROM: package (! = pm uninstall fails), then components a|s:class@action+category (one filter each). */
    private static final String[] ROM = {
        "android! a:com.android.internal.app.ResolverActivity", "com.android.systemui!", "mitv.service!",
        "com.android.tv.settings a:.MainSettings@android.settings.SETTINGS a:.AccessibilityActivity@android.settings.ACCESSIBILITY_SETTINGS",
        "com.mitv.tvhome a:.MiTvHome@" + MAIN + "+" + HOME + "+android.intent.category.DEFAULT",
        "com.xiaomi.mitv.settings! a:.MainActivity@" + MAIN + "+android.intent.category.LEANBACK_LAUNCHER",
        "com.xiaomi.voicecontrol a:.VoiceActivity@android.speech.action.RECOGNIZE_SPEECH a:.VoiceActivity@android.intent.action.VOICE_COMMAND"
            + " s:.RecognitionService@android.speech.RecognitionService",
        "com.google.android.katniss a:com.google.android.apps.tvsearch.SearchActivity@android.intent.action.ASSIST"
            + " s:com.google.android.voiceinteraction.GsaVoiceInteractionService@android.service.voice.VoiceInteractionService",
        "com.sohu.inputmethod.sogou.xiaomi s:.SogouIME@android.view.InputMethod", "com.google.android.youtube.tv",
        "com.xiaomi.mitv.upgrade", "com.miui.systemAdSolution", "com.xiaomi.mitv.advertise", "com.xiaomi.tweather",
        "com.mitv.screensaver", "com.xiaomi.mitv.appstore", "com.xiaomi.statistic",
    };
    private static final String PROPS = "ro.product.manufacturer=Xiaomi;ro.product.brand=Xiaomi;ro.product.model=MiTV-MSSP3;"
        + "ro.product.device=machuca;ro.product.name=machuca;ro.build.version.release=11;ro.build.version.sdk=30;"
        + "ro.build.version.security_patch=2023-05-01;ro.build.id=RTT2.230425.001;ro.build.characteristics=tv;"
        + "ro.build.fingerprint=Xiaomi/machuca/machuca:11/RTT2.230425.001/2047:user/release-keys;"
        + "ro.product.cpu.abilist=armeabi-v7a,armeabi;ro.product.locale=zh-CN;persist.sys.timezone=Asia/Shanghai";
    private static final String[] SETTINGS = {
        "secure:user_setup_complete=1;install_non_market_apps=1;accessibility_enabled=0;"
            + "default_input_method=com.sohu.inputmethod.sogou.xiaomi/.SogouIME;enabled_input_methods=com.sohu.inputmethod.sogou.xiaomi/.SogouIME;"
            + "voice_interaction_service=com.google.android.katniss/com.google.android.voiceinteraction.GsaVoiceInteractionService;"
            + "voice_recognition_service=com.xiaomi.voicecontrol/.RecognitionService",
        "global:adb_enabled=1;adb_wifi_enabled=0;auto_time=1;auto_time_zone=1;verifier_verify_adb_installs=1",
        "system:time_12_24=24;screen_off_timeout=1800000;system_locales=zh-CN",
    };
    private static final String[] WRITABLE = {"/sdcard/", "/storage/emulated/0/", "/data/local/tmp/"};

    static final class Reboot extends RuntimeException {
    }

    /** `exit` (message null) or a syntax error (its message). */
    private static final class Exit extends RuntimeException {
        final int code;

        Exit(int code, String syntaxError) {
            super(syntaxError);
            this.code = code;
        }
    }

    private static final class Comp {
        final boolean service;
        String cls;
        final List<StringBuilder> filters = new ArrayList<>();

        Comp(boolean service) {
            this.service = service;
        }
    }

    private static final class Pkg {
        final String name;
        boolean system, fixed, enabled = true, installed = true;
        long version = 1;
        final Set<String> requested = new TreeSet<>(), granted = new TreeSet<>(), splits = new TreeSet<>();
        final Map<String, String> ops = new TreeMap<>();
        final List<Comp> comps = new ArrayList<>();

        Pkg(String name) {
            this.name = name;
        }
    }

    private final Map<String, Pkg> pkgs = new TreeMap<>();
    private final Map<String, Map<String, String>> settings = new TreeMap<>();
    private final Map<String, String> props = new TreeMap<>();
    private final Map<String, byte[]> files = new TreeMap<>();
    private final Set<String> dirs = new TreeSet<>(List.of("/sdcard", "/data/local/tmp"));
    private final Map<Integer, Map<String, byte[]>> sessions = new TreeMap<>();
    private int lastSession, status, pos;
    /** The chosen HOME activity and the activity in front (pkg/class), null for none. */
    private String home, front;
    private List<String> toks;

    TvShell() {
        for (String row : ROM) {
            String[] f = row.split(" ");
            Pkg p = new Pkg(f[0].replace("!", ""));
            p.system = true;
            p.fixed = f[0].endsWith("!");
            for (int i = 1; i < f.length; i++) {
                Comp c = new Comp(f[i].startsWith("s:"));
                String[] at = f[i].substring(2).split("@");
                c.cls = className(p.name, at[0]);
                if (at.length > 1) c.filters.add(new StringBuilder(" a:" + at[1].replace("+", " c:") + " "));
                p.comps.add(c);
            }
            pkgs.put(p.name, p);
        }
        table(props, PROPS);
        for (String ns : SETTINGS) {
            table(settings.computeIfAbsent(ns.substring(0, ns.indexOf(':')), k -> new TreeMap<>()), ns.substring(ns.indexOf(':') + 1));
        }
    }

    private static void table(Map<String, String> map, String rows) {
        for (String row : rows.split(";")) map.put(row.substring(0, row.indexOf('=')), row.substring(row.indexOf('=') + 1));
    }

    private static String className(String pkg, String cls) {
        return cls.startsWith(".") ? pkg + cls : cls.contains(".") ? cls : pkg + "." + cls;
    }

    /** pkg/class as a component name, pkg/.Class when the class is in the package. */
    private static String flat(String comp) {
        String pkg = comp.substring(0, comp.indexOf('/')), cls = comp.substring(comp.indexOf('/') + 1);
        return pkg + "/" + (cls.startsWith(pkg + ".") ? cls.substring(pkg.length()) : cls);
    }

    // ---- sh: ; && || ( ) & 'quotes' "quotes" \escapes $? N>&M (no pipes, no redirection to files) ----

    /** Runs a command line as `sh -c` would; its output (stdout and stderr). Reboot: the TV goes down. */
    synchronized String run(String line) {
        StringBuilder out = new StringBuilder();
        try {
            toks = lex(line);
            pos = 0;
            list(true, out);
            if (pos < toks.size()) throw new Exit(1, "unexpected ')'");
        } catch (Exit e) {
            status = e.code;
            if (e.getMessage() != null) out.append("/system/bin/sh: syntax error: ").append(e.getMessage()).append('\n');
        }
        return out.toString();
    }

    synchronized int status() {
        return status;
    }

    synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** Words; operators start with \1; $? (but in single quotes) is \0 until its command runs. */
    private static List<String> lex(String s) {
        // Only $? is expanded here; other $NAME variables, globs such as *, backquotes and $( )
        // stay literal text, where the TV's sh would expand or run them.
        List<String> t = new ArrayList<>();
        StringBuilder w = null;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (" \t;&|()\n<>".indexOf(c) >= 0) {
                if (s.startsWith(">&", i) && (w == null || w.toString().matches("\\d"))) {
                    // N>&M: stdout and stderr are one stream here
                    for (w = null, i++; i + 1 < s.length() && Character.isDigit(s.charAt(i + 1)); i++) {
                        // skip M
                    }
                    continue;
                }
                if (w != null) t.add(w.toString());
                w = null;
                boolean twice = (c == '&' || c == '|') && s.startsWith("" + c + c, i);
                if ("|<>".indexOf(c) >= 0 && !twice) throw new Exit(2, "the TV stand-in runs no '" + c + "'");
                if (c != ' ' && c != '\t') {
                    // A lone & just ends the command like ; so it runs to its end before the next
                    // one, where a real sh would start it in the background and set $? to 0.
                    t.add("\1" + (twice ? "" + c + c : c == '&' ? ";" : "" + c));
                    i += twice ? 1 : 0;
                }
                continue;
            }
            w = w == null ? new StringBuilder() : w;
            if (c == '\'') {
                int j = s.indexOf('\'', i + 1);
                if (j < 0) throw new Exit(2, "unterminated quoted string");
                w.append(s, i + 1, j);
                i = j;
            } else if (c == '"') {
                for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                    boolean escape = s.charAt(i) == '\\' && i + 1 < s.length() && "\"\\$`".indexOf(s.charAt(i + 1)) >= 0;
                    boolean rc = s.startsWith("$?", i);
                    w.append(escape ? s.charAt(i + 1) : rc ? '\0' : s.charAt(i));
                    i += escape || rc ? 1 : 0;
                }
                if (i >= s.length()) throw new Exit(2, "unterminated quoted string");
            } else if (c == '\\' && i + 1 < s.length()) {
                w.append(s.charAt(++i));
            } else {
                w.append(s.startsWith("$?", i) ? '\0' : c);
                i += s.startsWith("$?", i) ? 1 : 0;
            }
        }
        if (w != null) t.add(w.toString());
        return t;
    }

    private boolean op(String o) {
        boolean is = pos < toks.size() && toks.get(pos).equals("\1" + o);
        pos += is ? 1 : 0;
        return is;
    }

    /** Commands joined by ; && || up to a ')' or the end; run false only parses them (a branch not taken). */
    private void list(boolean run, StringBuilder out) {
        while (pos < toks.size() && !toks.get(pos).equals("\1)")) {
            if (op(";") || op("\n")) continue;
            command(run, out);
            for (boolean and; (and = op("&&")) || op("||"); ) command(run && (status == 0) == and, out);
        }
    }

    private void command(boolean run, StringBuilder out) {
        if (op("(")) {
            try {
                list(run, out);
            } catch (Exit e) {
                if (e.getMessage() != null) throw e;
                status = e.code;
                for (int depth = 0; pos < toks.size() && (depth > 0 || !toks.get(pos).equals("\1)")); pos++) {
                    depth += toks.get(pos).equals("\1(") ? 1 : toks.get(pos).equals("\1)") ? -1 : 0;
                }
            }
            if (!op(")")) throw new Exit(2, "')' expected");
            return;
        }
        List<String> words = new ArrayList<>();
        while (pos < toks.size() && !toks.get(pos).startsWith("\1")) {
            words.add(toks.get(pos++).replace("\0", String.valueOf(status)));
        }
        if (words.isEmpty()) {
            throw new Exit(2, pos < toks.size() ? "unexpected '" + toks.get(pos).substring(1) + "'" : "command expected");
        }
        if (run) status = exec(words, out);
    }

    // ---- commands ----

    private int exec(List<String> words, StringBuilder o) {
        String name = words.get(0);
        List<String> r = new ArrayList<>(words.subList(1, words.size()));
        // --user and its value are dropped from every command but echo, so all users share one set
        // of packages and settings, unlike Android, which keeps them per user.
        int user = name.equals("echo") ? -1 : r.indexOf("--user");
        if (user >= 0 && user + 1 < r.size()) r.subList(user, user + 2).clear();
        switch (name) {
            case "echo":
                // echo takes no options here, so -n or -e are printed as words, where the TV's
                // toybox echo treats them as flags.
                o.append(String.join(" ", r)).append('\n');
                return 0;
            case "true":
            case "false":
                return name.equals("true") ? 0 : 1;
            case "exit":
                throw new Exit(!r.isEmpty() && r.get(0).matches("\\d{1,9}") ? Integer.parseInt(r.get(0)) & 255 : status, null);
            case "reboot":
                throw new Reboot();
            case "getprop":
                if (!r.isEmpty()) {
                    o.append(props.getOrDefault(r.get(0), "")).append('\n');
                } else {
                    props.forEach((k, v) -> o.append('[').append(k).append("]: [").append(v).append("]\n"));
                }
                return 0;
            case "settings": {
                Map<String, String> ns = r.size() > 2 ? settings.get(r.get(1)) : null;
                if (ns != null && r.get(0).equals("get")) {
                    o.append(ns.getOrDefault(r.get(2), "null")).append('\n');
                    return 0;
                } else if (ns != null && r.get(0).equals("put") && r.size() > 3) {
                    ns.put(r.get(2), r.get(2).equals("enabled_accessibility_services") ? bindable(r.get(3)) : r.get(3));
                    return 0;
                }
                // Only get and put exist here; list, delete and reset, which Android's settings
                // command has, print this usage and return 1.
                o.append("usage:  settings [--user <USER_ID>] get|put NAMESPACE KEY [VALUE]\n");
                return 1;
            }
            case "pm":
                return pm(r, o);
            case "cmd": {
                String service = r.isEmpty() ? "" : r.remove(0);
                if (service.equals("package")) {
                    return pm(r, o);
                } else if (service.equals("notification") && r.size() > 1 && r.get(0).equals("allow_listener")) {
                    Set<String> on = new LinkedHashSet<>(Arrays.asList(settings.get("secure").getOrDefault("enabled_notification_listeners", "").split(":")));
                    on.remove("");
                    on.add(r.get(1));
                    settings.get("secure").put("enabled_notification_listeners", String.join(":", on));
                    return 0;
                }
                // Any notification subcommand other than allow_listener also lands here as "Can't
                // find service", where the real cmd would reach the notification service and get
                // its own answer.
                o.append("cmd: Can't find service: ").append(service).append('\n');
                return 20;
            }
            case "appops":
                return appops(r, o);
            case "am":
                return am(r, o);
            case "input":
                // Only keyevent is taken here; tap, text, swipe and the other input subcommands
                // that Android's input tool has give this error.
                if (r.size() < 2 || !r.get(0).equals("keyevent")) {
                    o.append("Error: Unknown command: ").append(String.join(" ", r)).append('\n');
                    return 1;
                }
                // Only HOME (KEYCODE_HOME or 3) changes anything, bringing the resolved HOME
                // activity to the front; every other key is accepted and ignored, where Android
                // injects it.
                front = r.get(1).equals("KEYCODE_HOME") || r.get(1).equals("3") ? resolve(MAIN, List.of(HOME)) : front;
                return 0;
            case "dumpsys":
                return dumpsys(r, o);
            case "mkdir":
            case "rm":
            case "cat":
                return files(name, r, o);
            default:
                o.append("/system/bin/sh: ").append(name).append(": not found\n");
                return 127;
        }
    }

    /** The accessibility manager keeps only the services it can bind: declared by an installed, enabled package. */
    private String bindable(String services) {
        List<String> kept = new ArrayList<>();
        for (String comp : services.split(":")) {
            Pkg p = comp.contains("/") ? installed(comp.substring(0, comp.indexOf('/'))) : null;
            String cls = p == null ? null : className(p.name, comp.substring(comp.indexOf('/') + 1));
            if (p != null && p.enabled && p.comps.stream().anyMatch(c -> c.service && c.cls.equals(cls))) kept.add(comp);
        }
        return String.join(":", kept);
    }

    /** Removes an option and its value from r; the value, or null. */
    private static String take(List<String> r, String option) {
        int i = r.indexOf(option);
        if (i < 0 || i + 1 >= r.size()) return null;
        String value = r.get(i + 1);
        r.subList(i, i + 2).clear();
        return value;
    }

    private static int fail(StringBuilder o, String sub, String message) {
        o.append("Exception occurred while executing '").append(sub).append("':\njava.lang.IllegalArgumentException: ").append(message).append('\n');
        return 255;
    }

    private Pkg installed(String name) {
        Pkg p = name == null ? null : pkgs.get(name);
        return p != null && p.installed ? p : null;
    }

    private int pm(List<String> r, StringBuilder o) {
        String sub = r.isEmpty() ? "" : r.remove(0);
        String last = r.isEmpty() ? "" : r.get(r.size() - 1);
        Pkg p = installed(last);
        switch (sub) {
            case "list":
                if (r.isEmpty() || !r.get(0).equals("packages")) break;
                for (Pkg q : pkgs.values()) {
                    if ((q.installed || r.contains("-u")) && (!r.contains("-s") || q.system) && (!r.contains("-3") || !q.system)
                        && (!r.contains("-d") || !q.enabled) && (!r.contains("-e") || q.enabled)
                        && (last.startsWith("-") || last.equals("packages") || q.name.contains(last))) {
                        o.append("package:").append(q.name).append('\n');
                    }
                }
                return 0;
            case "uninstall":
                if (p == null || p.fixed) {
                    o.append(p == null ? "Failure [not installed for 0]\n" : "Failure [DELETE_FAILED_INTERNAL_ERROR]\n");
                    return 1;
                } else if (p.system) {
                    p.installed = false;
                } else {
                    pkgs.remove(p.name);
                }
                o.append("Success\n");
                return 0;
            case "disable-user":
            case "enable":
                if (p == null) return fail(o, sub, "Unknown package: " + last);
                p.enabled = sub.equals("enable");
                o.append("Package ").append(p.name).append(" new state: ").append(p.enabled ? "enabled" : "disabled-user").append('\n');
                return 0;
            case "install-existing":
                if (!pkgs.containsKey(last)) {
                    o.append("Error: Package ").append(last).append(" doesn't exist\n");
                    return 1;
                }
                pkgs.get(last).installed = true;
                o.append("Package ").append(last).append(" installed for user: 0\n");
                return 0;
            case "install":
                // pm install reads only files put through store, and every option but -r is
                // ignored, so -g grants no runtime permissions here, unlike Android's pm.
                if (!files.containsKey(last)) {
                    o.append("Error: Can't open file: ").append(last).append('\n');
                    return 1;
                }
                return install(List.of(files.get(last)), r.contains("-r"), o);
            case "install-create":
                sessions.put(++lastSession, new LinkedHashMap<>());
                o.append("Success: created install session [").append(lastSession).append("]\n");
                return 0;
            case "install-write":
            case "install-commit":
            case "install-abandon": {
                // The -S size is dropped unchecked, and install-write reads only stored files, so
                // a path of - (standard input), which Android's pm accepts, gives Can't open file
                // here.
                take(r, "-S");
                Map<String, byte[]> session = !r.isEmpty() && r.get(0).matches("\\d{1,9}") ? sessions.get(Integer.parseInt(r.get(0))) : null;
                if (session == null) {
                    return fail(o, sub, "Invalid session " + (r.isEmpty() ? "" : r.get(0)));
                } else if (sub.equals("install-write")) {
                    byte[] data = r.size() > 2 ? files.get(r.get(2)) : null;
                    if (data == null) {
                        o.append("Error: Can't open file: ").append(r.size() > 2 ? r.get(2) : "").append('\n');
                        return 1;
                    }
                    session.put(r.get(1), data);
                    o.append("Success: streamed ").append(data.length).append(" bytes\n");
                    return 0;
                }
                sessions.remove(Integer.parseInt(r.get(0)));
                if (sub.equals("install-abandon")) {
                    o.append("Success\n");
                    return 0;
                }
                return install(session.values(), true, o);
            }
            case "grant":
                p = r.size() < 2 ? null : installed(r.get(0));
                // Any requested permission can be granted here, where Android also refuses one
                // that is not a runtime (changeable) permission.
                if (p == null || !p.requested.contains(r.get(1))) {
                    return fail(o, sub, p == null ? "Unknown package: " + (r.isEmpty() ? "" : r.get(0))
                        : "Package " + p.name + " has not requested permission " + r.get(1));
                }
                p.granted.add(r.get(1));
                return 0;
            case "clear-package-preferred-activities":
                home = home != null && home.startsWith(last + "/") ? null : home;
                return 0;
            case "set-home-activity": {
                String comp = last.contains("/") ? last.substring(0, last.indexOf('/')) + "/"
                    + className(last.substring(0, last.indexOf('/')), last.substring(last.indexOf('/') + 1)) : "";
                if (!query(false, MAIN, List.of(HOME)).contains(comp)) {
                    o.append("Error: ").append(last).append(" is not a home activity\n");
                    return 1;
                }
                home = comp;
                o.append("Success\n");
                return 0;
            }
            case "query-activities":
            case "query-services":
            case "resolve-activity": {
                List<String> cats = new ArrayList<>();
                for (String c; (c = take(r, "-c")) != null; ) cats.add(c);
                String action = take(r, "-a");
                String one = resolve(action, cats);
                List<String> found = sub.equals("resolve-activity") ? one == null ? List.of() : List.of(one) : query(sub.endsWith("services"), action, cats);
                for (String comp : found) {
                    // priority, match and the other fields are fixed text here, not taken from
                    // each filter as Android's pm prints them.
                    o.append("priority=0 preferredOrder=0 match=0x108000 specificIndex=-1 isDefault=").append(comp.equals(home)).append('\n')
                        .append(flat(comp)).append('\n');
                }
                o.append(!found.isEmpty() ? "" : sub.endsWith("services") ? "No services found\n" : "No activities found\n");
                return 0;
            }
            default:
        }
        o.append("Unknown command: ").append(sub).append('\n');
        return 255;
    }

    /** Components (pkg/class) of enabled packages with a filter that has the action and every category. */
    private List<String> query(boolean services, String action, List<String> cats) {
        Set<String> found = new LinkedHashSet<>();
        for (Pkg p : pkgs.values()) {
            for (Comp c : p.comps) {
                for (StringBuilder f : c.filters) {
                    if (p.installed && p.enabled && c.service == services && f.indexOf(" a:" + action + " ") >= 0
                        && cats.stream().allMatch(cat -> f.indexOf(" c:" + cat + " ") >= 0)) {
                        found.add(p.name + "/" + c.cls);
                    }
                }
            }
        }
        return new ArrayList<>(found);
    }

    /** The activity an intent starts: the chosen HOME, the only match, the chooser when several match; null for none. */
    private String resolve(String action, List<String> cats) {
        List<String> found = query(false, action, cats);
        if (cats.contains(HOME) && found.contains(home)) return home;
        return found.isEmpty() ? null : found.size() == 1 ? found.get(0) : "android/com.android.internal.app.ResolverActivity";
    }

    private int appops(List<String> r, StringBuilder o) {
        String sub = r.isEmpty() ? "" : r.get(0);
        Pkg p = r.size() > 1 ? installed(r.get(1)) : null;
        if (p == null || !(sub.equals("set") && r.size() > 3 || sub.equals("get"))) {
            o.append(p == null && r.size() > 1 ? "Error: No UID for " + r.get(1) + " in user 0\n" : "usage: appops set|get <PACKAGE> <OP> [<MODE>]\n");
            return 1;
        } else if (sub.equals("set")) {
            // Op and mode are stored unchecked, where Android's appops rejects an unknown op or
            // mode with an error.
            p.ops.put(r.get(2), r.get(3));
            return 0;
        }
        int before = o.length();
        p.ops.forEach((op, mode) -> o.append(r.size() < 3 || r.get(2).equals(op) ? op + ": " + mode + "\n" : ""));
        o.append(o.length() == before ? "No operations.\n" : "");
        return 0;
    }

    private int am(List<String> r, StringBuilder o) {
        if (r.isEmpty() || !r.remove(0).equals("start")) {
            o.append("Error: Unknown command\n");
            return 1;
        }
        String n = take(r, "-n"), action = take(r, "-a");
        List<String> cats = new ArrayList<>();
        for (String c; (c = take(r, "-c")) != null; ) cats.add(c);
        String intent = "Intent { " + (action == null ? "" : "act=" + action + " ") + (cats.isEmpty() ? "" : "cat=" + cats + " ")
            + (n == null ? "flg=0x10000000" : "cmp=" + n) + " }";
        // An implicit intent resolves here even when the filter lacks
        // android.intent.category.DEFAULT, which Android requires of activities that am start
        // resolves.
        String comp = n == null ? resolve(action, cats) : n.contains("/") ? n.substring(0, n.indexOf('/')) + "/"
            + className(n.substring(0, n.indexOf('/')), n.substring(n.indexOf('/') + 1)) : n;
        Pkg p = comp == null || !comp.contains("/") ? null : installed(comp.substring(0, comp.indexOf('/')));
        if (n != null && (p == null || !p.enabled || p.comps.stream().noneMatch(c -> !c.service && comp.equals(p.name + "/" + c.cls)))) {
            o.append("Starting: ").append(intent).append("\nError type 3\nError: Activity class {").append(comp).append("} does not exist.\n");
            return 1;
        } else if (comp == null) {
            o.append("Error: Activity not started, unable to resolve ").append(intent).append('\n');
            return 1;
        }
        front = comp;
        o.append("Starting: ").append(intent).append('\n');
        return 0;
    }

    private int dumpsys(List<String> r, StringBuilder o) {
        if (r.size() == 1 && r.get(0).equals("activity")) {
            // Only the resumed activity is printed, one line of the long report that dumpsys
            // activity gives on a device.
            o.append("  mResumedActivity: ").append(front == null ? "null" : flat(front)).append('\n');
            return 0;
        }
        Pkg p = r.size() > 1 && r.get(0).equals("package") ? pkgs.get(r.get(1)) : null;
        if (p == null) {
            o.append("Unable to find package: ").append(r.size() > 1 ? r.get(1) : "").append('\n');
            return 0;
        }
        o.append("Packages:\n  Package [").append(p.name).append("]:\n    versionCode=").append(p.version).append("\n    splits=[base")
            .append(p.splits.isEmpty() ? "" : ", " + String.join(", ", p.splits)).append("]\n    User 0: installed=")
            .append(p.installed).append(" enabled=").append(p.enabled ? 0 : 3).append("\n    runtime permissions:\n");
        p.requested.forEach(perm -> o.append("      ").append(perm).append(": granted=").append(p.granted.contains(perm)).append('\n'));
        return 0;
    }

    // ---- files ----

    /** Stores a file (data null: only makes the directories of path); null, or why it cannot be written. */
    synchronized String store(String path, byte[] data) {
        if (Arrays.stream(WRITABLE).noneMatch((path + "/")::startsWith)) {
            return path.matches("/(system|vendor|product)(/.*)?") ? "Read-only file system" : "Permission denied";
        }
        for (String d = path.substring(0, path.lastIndexOf('/')); d.length() > 1; d = d.substring(0, d.lastIndexOf('/'))) {
            dirs.add(d);
        }
        if (data != null) files.put(path, data);
        return null;
    }

    /** mkdir [-p], rm [-f] [-r], cat. */
    private int files(String name, List<String> r, StringBuilder o) {
        // Flags are pooled: mkdir always makes missing parents as with -p and succeeds on an
        // existing directory, and rm removes directories without -r, where toybox reports "File
        // exists" or "Is a directory".
        boolean force = r.remove("-f") | r.remove("-p") | r.remove("-r") | r.remove("-rf");
        int rc = 0;
        for (String path : r) {
            String p = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            String err = name.equals("mkdir") ? dirs.contains(p) ? null : store(p + "/", null)
                : files.containsKey(p) || dirs.contains(p) || force && name.equals("rm") ? null : "No such file or directory";
            if (err != null) {
                o.append(name).append(name.equals("mkdir") ? ": '" + path + "': " : ": " + path + ": ").append(err).append('\n');
                rc = 1;
            } else if (name.equals("rm")) {
                files.keySet().removeIf(f -> f.equals(p) || f.startsWith(p + "/"));
                dirs.removeIf(d -> d.equals(p) || d.startsWith(p + "/"));
            } else if (name.equals("cat")) {
                o.append(files.containsKey(p) ? new String(files.get(p), StandardCharsets.UTF_8) : "cat: " + path + ": Is a directory\n");
            }
        }
        return rc;
    }

    // ---- APKs, read with Debian's aapt ----

    /** Installs a base APK and its splits, as pm does after parsing them; prints Success or the Failure. */
    private int install(Collection<byte[]> apks, boolean replace, StringBuilder o) {
        Pkg p = null;
        Set<String> names = new TreeSet<>(), splits = new TreeSet<>();
        for (byte[] apk : apks) {
            String badging = aapt(apk, "badging");
            if (badging == null) {
                o.append("Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse APK: not a valid package archive]\n");
                return 1;
            }
            names.add(quoted(badging, "package: name='"));
            String split = quoted(badging.substring(0, badging.indexOf('\n') + 1), " split='");
            if (split != null) {
                splits.add(split);
            } else {
                p = new Pkg(quoted(badging, "package: name='"));
                String code = quoted(badging, "versionCode='");
                p.version = code == null || code.isEmpty() ? 0 : Long.parseLong(code);
                for (int i = badging.indexOf("\nuses-permission: name='"); i >= 0; i = badging.indexOf("\nuses-permission: name='", i + 1)) {
                    p.requested.add(quoted(badging.substring(i), "uses-permission: name='"));
                }
                components(p, aapt(apk, "xmltree", "AndroidManifest.xml"));
            }
        }
        Pkg old = p == null ? null : pkgs.get(p.name);
        // Signing certificates, minimum SDK and native ABIs are never checked, so an update signed
        // with another key succeeds here, where Android fails it with
        // INSTALL_FAILED_UPDATE_INCOMPATIBLE, INSTALL_FAILED_OLDER_SDK or
        // INSTALL_FAILED_NO_MATCHING_ABIS.
        String failure = p == null ? "INSTALL_FAILED_INVALID_APK: Missing base APK" : names.size() > 1 ? "INSTALL_FAILED_INVALID_APK: Split of another package: " + names
            : old != null && old.installed && !replace ? "INSTALL_FAILED_ALREADY_EXISTS: Attempt to re-install " + p.name + " without first uninstalling."
            : old != null && p.version < old.version ? "INSTALL_FAILED_VERSION_DOWNGRADE" : null;
        if (failure != null) {
            o.append("Failure [").append(failure).append("]\n");
            return 1;
        } else if (old != null) {
            p.system = old.system;
            p.granted.addAll(old.granted);
            p.granted.retainAll(p.requested);
            p.ops.putAll(old.ops);
        }
        p.splits.addAll(splits);
        pkgs.put(p.name, p);
        o.append("Success\n");
        return 0;
    }

    private static String quoted(String text, String start) {
        int i = text.indexOf(start);
        return i < 0 ? null : text.substring(i + start.length(), text.indexOf('\'', i + start.length()));
    }

    /** Activities, aliases and services with their intent filters, from `aapt dump xmltree` of the manifest. */
    private static void components(Pkg p, String xml) {
        Comp comp = null;
        StringBuilder filter = null;
        String tag = "";
        for (String line : xml == null ? new String[0] : xml.split("\n")) {
            String t = line.trim();
            if (t.startsWith("E: ")) {
                tag = t.split(" ")[1];
                if (tag.equals("intent-filter")) {
                    filter = comp == null ? null : new StringBuilder(" ");
                    if (filter != null) comp.filters.add(filter);
                } else if (!tag.matches("action|category|data|meta-data")) {
                    comp = tag.matches("activity|activity-alias|service") ? new Comp(tag.equals("service")) : null;
                    filter = null;
                    if (comp != null) p.comps.add(comp);
                }
            } else if (t.startsWith("A: android:name(")) {
                String value = t.substring(t.indexOf("=\"") + 2, t.indexOf('"', t.indexOf("=\"") + 2));
                if (comp != null && comp.cls == null) {
                    comp.cls = className(p.name, value);
                } else if (filter != null && tag.matches("action|category")) {
                    filter.append(tag.charAt(0)).append(':').append(value).append(' ');
                }
            }
        }
    }

    /** The output of `aapt dump <what...>` of the APK, null when aapt cannot read it. */
    private static String aapt(byte[] apk, String... what) {
        File file = null;
        try {
            file = File.createTempFile("tv-apk", ".apk");
            Files.write(file.toPath(), apk);
            List<String> cmd = new ArrayList<>(List.of("aapt", "dump", what[0], file.getPath()));
            cmd.addAll(Arrays.asList(what).subList(1, what.length));
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return process.waitFor() == 0 ? out : null;
        } catch (IOException | InterruptedException e) {
            return null;
        } finally {
            if (file != null) file.delete();
        }
    }
}
