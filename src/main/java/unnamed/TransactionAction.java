package unnamed;

public final class TransactionAction extends tm0 implements p90 {
    public final int caseIndex;
    public final v12 owner;

    public TransactionAction(v12 owner, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object i(Object input) {
        int i = this.caseIndex;
        Object unit = j02.a;
        v12 target = this.owner;
        switch (i) {
            case 0:
                target.c = true;
                target.e.a();
                return unit;
            default:
                w00 drawScope = (w00) input;
                rb0 transaction = target.b;
                float scaleX = target.j;
                float scaleY = target.k;
                AdbManager adbManager = drawScope.y();
                long totalNs = adbManager.getSize();
                adbManager.getCanvas().k();
                try {
                    ((qa0) adbManager.primary).w(scaleX, scaleY, 0L);
                    transaction.a(drawScope);
                    return unit;
                } finally {
                    adbManager.getCanvas().i();
                    adbManager.setSize(totalNs);
                }
        }
    }
}
