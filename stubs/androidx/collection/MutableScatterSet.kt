// Stand-in for androidx.collection.MutableScatterSet (not served): a plain hash set, only what UpdateChecker calls.
package androidx.collection

class MutableScatterSet<E> : java.util.LinkedHashSet<E>()
