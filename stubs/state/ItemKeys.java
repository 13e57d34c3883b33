// Stand-in for an R8 key lambda of a LazyColumn's items, under another name.
package state;

public final class ItemKeys extends A0.a_2 {

    public ItemKeys(int classId, java.util.List<?> list) {
        super(classId, list);
    }
}
