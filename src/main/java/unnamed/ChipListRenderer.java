/*
 * Builds the item list of a lazy column for the tab chosen by $idx, adding for each non-empty
 * group a header item and then a block of keyed rows, or a single placeholder item when there is
 * nothing to show. The constructor only stores its inputs, and i reads the Compose states when it
 * is called, passing those snapshot values into the header, row and notice lambdas. Each row block
 * is registered through lazyScope.a.a with its row count plus key, content-type and content
 * builders over the same list. Groups appear in PackageCategory declaration order, whatever order
 * the map keys are in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ChipListRenderer implements p90 {
    /**
     * Read once per call to i; any value other than 0, 1 or 2 adds no items.
     */
    public final IntState $idx;
    public final Map $labels;
    public final boolean $showEmpty;
    public final TvSetupViewModel $tab;
    public final Map $voices;
    public final List $why;
    /**
     * Holds a list whose emptiness decides, on tabs 0 and 1, between the group blocks and the
     * single "empty" notice.
     */
    public final ComposeMutableState $empty$delegate;
    /**
     * Read only on tab 0, where it feeds the voice-rivals section.
     */
    public final ComposeMutableState $filteredRemovedDependencies$delegate;
    public final ComposeState $selectedRemovedIds$delegate;
    public final ComposeState $selectedRemovedPiIds$delegate;
    public final ComposeState $showEmpty$delegate;

    public ChipListRenderer(IntState idx, Map labels, boolean showEmpty, TvSetupViewModel tab, Map voices, List why, ComposeMutableState emptyState, ComposeMutableState filteredRemovedState, ComposeMutableState selectedRemovedIds, ComposeMutableState selectedRemovedPiIds, ComposeMutableState showEmptyState) {
        this.$idx = idx;
        this.$labels = labels;
        this.$showEmpty = showEmpty;
        this.$tab = tab;
        this.$voices = voices;
        this.$why = why;
        this.$empty$delegate = emptyState;
        this.$filteredRemovedDependencies$delegate = filteredRemovedState;
        this.$selectedRemovedIds$delegate = selectedRemovedIds;
        this.$selectedRemovedPiIds$delegate = selectedRemovedPiIds;
        this.$showEmpty$delegate = showEmptyState;
    }

    // Index 0 lists the groups of $labels, 1 the groups of $voices, 2 the removed entries.
    @Override
    public final Object i(Object obj) {
        final LazyListIntervalContent lazyScope = (LazyListIntervalContent) obj;
        // Throws NullPointerException when obj is null, before any item is added.
        lazyScope.getClass();
        int h = this.$idx.h();
        boolean showEmpty = this.$showEmpty;
        final TvSetupViewModel tvSetupViewModel = this.$tab;
        final ComposeState source = this.$empty$delegate;
        final ComposeState state = this.$selectedRemovedIds$delegate;
        final ComposeState state2 = this.$selectedRemovedPiIds$delegate;
        final ComposeState state3 = this.$showEmpty$delegate;
        // Fallback for a category key that maps to null; such a group is then treated as empty and
        // skipped.
        List list = CollectionsKt.emptyList();
        if (h != 0) {
            if (h != 1) {
                if (h == 2) {
                    final List list2 = this.$why;
                    // An empty removed list adds only the "removed_empty" item, with no header or
                    // rows.
                    if (list2.isEmpty()) {
                        LazyListItemHelpers.h(lazyScope, "removed_empty", CoroutineTextHelpers.h);
                    } else {
                        // The header, the explanation item and the rows are added in this order,
                        // which is the order they appear in the list.
                        RemovedHeader header = new RemovedHeader(0, list2);
                        LazyListItemHelpers.h(lazyScope, "label_removed", new ComposableLambdaImpl(1439155906, header, true));
                        LazyListItemHelpers.h(lazyScope, "removed_why", CoroutineTextHelpers.j);
                        ItemKey keySelector = new ItemKey(2);
                        // One row per entry; the key and content-type builders index into the same
                        // list2, so their indexes line up with the rows.
                        int size = list2.size();
                        IndexedKey key = new IndexedKey(keySelector, 2, list2);
                        IndexedContentType contentType = new IndexedContentType(1, list2);
                        RemovedItemRow row = new RemovedItemRow(list2, tvSetupViewModel);
                        ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, row, true);
                        lazyScope.a.a(size, new AdbManager(key, contentType, content, 9));
                    }
                }
            } else {
                // These state values are read once here, so every row built in this call sees the
                // same selection sets.
                final boolean isEmpty = ((List) source.getValue()).isEmpty();
                final Set set = (Set) state.getValue();
                final Set set2 = (Set) state2.getValue();
                final boolean booleanValue = ((Boolean) state3.getValue()).booleanValue();
                if (!isEmpty) {
                    final ArrayList<PackageCategory> arrayList = new ArrayList<>();
                    // Filtering values() by the key set gives declaration order: if the map holds
                    // Risky plus a category declared before it, that category's group comes first.
                    for (PackageCategory level : PackageCategory.values()) {
                        if (this.$voices.keySet().contains(level)) {
                            arrayList.add(level);
                        }
                    }
                    for (final PackageCategory level2 : arrayList) {
                        List list3 = (List) this.$voices.get(level2);
                        if (list3 == null) {
                            list3 = list;
                        }
                        // A present but empty group adds neither a header nor rows.
                        if (!list3.isEmpty()) {
                            GroupHeader header2 = new GroupHeader(level2, list3, 1);
                            LazyListItemHelpers.h(lazyScope, "label_" + level2, new ComposableLambdaImpl(1516567712, header2, true));
                            // Only the Risky group gets an extra explanation item, placed right
                            // after its header and before its rows.
                            if (level2 == PackageCategory.Risky) {
                                LazyListItemHelpers.h(lazyScope, "risky_why", CoroutineTextHelpers.f);
                            }
                            ItemKey keySelector2 = new ItemKey(3);
                            int size2 = list3.size();
                            IndexedKey key2 = new IndexedKey(keySelector2, 1, list3);
                            IndexedContentType contentType2 = new IndexedContentType(0, list3);
                            // Rows take the constructor's showEmpty flag; the state value read
                            // from $showEmpty$delegate goes only to the empty notice.
                            GroupItemRow row2 = new GroupItemRow(list3, set, showEmpty, set2, tvSetupViewModel, 0);
                            ComposableLambdaImpl content2 = new ComposableLambdaImpl(802480018, row2, true);
                            lazyScope.a.a(size2, new AdbManager(key2, contentType2, content2, 9));
                        }
                    }
                } else {
                    // The final argument selects the voices variant, where tab 0 passes 0.
                    EmptyNotice emptyNotice = new EmptyNotice(booleanValue, tvSetupViewModel, 1);
                    LazyListItemHelpers.h(lazyScope, "empty", new ComposableLambdaImpl(1098129173, emptyNotice, true));
                }
            }
        } else {
            final boolean isEmpty2 = ((List) source.getValue()).isEmpty();
            final List list5 = (List) this.$filteredRemovedDependencies$delegate.getValue();
            final Set set3 = (Set) state.getValue();
            final Set set4 = (Set) state2.getValue();
            final boolean booleanValue2 = ((Boolean) state3.getValue()).booleanValue();
            if (!isEmpty2) {
                // A null list still shows the rivals section; only a non-null empty list leaves it
                // out.
                if (list5 == null || !list5.isEmpty()) {
                    VoiceRivalsSection rivals = new VoiceRivalsSection(list5, set3, showEmpty, tvSetupViewModel, 1);
                    LazyListItemHelpers.h(lazyScope, "voice_rivals", new ComposableLambdaImpl(983198167, rivals, true));
                }
                final ArrayList<PackageCategory> arrayList2 = new ArrayList<>();
                for (PackageCategory level3 : PackageCategory.values()) {
                    if (this.$labels.keySet().contains(level3)) {
                        arrayList2.add(level3);
                    }
                }
                for (final PackageCategory level4 : arrayList2) {
                    List list6 = (List) this.$labels.get(level4);
                    if (list6 == null) {
                        list6 = list;
                    }
                    if (!list6.isEmpty()) {
                        // Same header type as tab 1, but with variant 0 and a different composable
                        // key.
                        GroupHeader header3 = new GroupHeader(level4, list6, 0);
                        LazyListItemHelpers.h(lazyScope, "label_" + level4, new ComposableLambdaImpl(-1246312715, header3, true));
                        ItemKey keySelector3 = new ItemKey(1);
                        int size3 = list6.size();
                        IndexedKey key3 = new IndexedKey(keySelector3, 3, list6);
                        IndexedContentType contentType3 = new IndexedContentType(2, list6);
                        GroupItemRow row3 = new GroupItemRow(list6, set3, showEmpty, set4, tvSetupViewModel, 1);
                        ComposableLambdaImpl content3 = new ComposableLambdaImpl(802480018, row3, true);
                        lazyScope.a.a(size3, new AdbManager(key3, contentType3, content3, 9));
                    }
                }
            } else {
                EmptyNotice emptyNotice2 = new EmptyNotice(booleanValue2, tvSetupViewModel, 0);
                LazyListItemHelpers.h(lazyScope, "empty", new ComposableLambdaImpl(-1239508960, emptyNotice2, true));
            }
        }
        // All items have been registered on lazyScope by this point; the result is only Unit.
        return Unit.INSTANCE;
    }
}
