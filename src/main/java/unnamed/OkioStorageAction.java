package unnamed;

public final class OkioStorageAction extends tm0 implements e90 {
    public final int caseIndex;
    public final OkioStorage owner;

    public OkioStorageAction(OkioStorage owner, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                t8 producePath = this.owner.c;
                w41 path = (w41) producePath.a();
                if (c.c(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producePath + ", instead got " + path).toString());
                }
                return dc.o(path.a.o(), true);
            default:
                ls1 lock = OkioStorage.f;
                OkioStorage okioStorage = this.owner;
                synchronized (lock) {
                    OkioStorage.e.remove(((w41) okioStorage.d.getValue()).a.o());
                }
                return j02.a;
        }
    }
}
