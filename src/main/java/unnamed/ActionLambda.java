package unnamed;

import java.util.Locale;

/**
 * Small lambdas selected by kind: 0 retries the launcher's permission grants (the permission
 * error box), 1 supplies the language tag AdbManager formats its messages in, 13 and 14 are the
 * reboot buttons' modifier blocks, which add nothing.
 */
public final class ActionLambda implements e90, ActionCallback {
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object a() {
        TvSetupViewModel vm = (TvSetupViewModel) this.target;
        switch (this.kind) {
            case 0:
                vm.grantLauncherPermissions();
                return kotlin.Unit.INSTANCE;
            case 1: {
                Locale locale = vm.context.getResources().getConfiguration().getLocales().get(0);
                return locale.toLanguageTag();
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        return a();
    }

    /** Kinds 13 and 14 as semantics blocks: the stand-in's semantics modifier never runs them (see ModifierCallback). */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
