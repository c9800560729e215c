// Adapter: holder.ExtrasHolder stands for Hilt's SavedStateHandleHolder: the creation extras an
// activity's retained component reads its SavedStateHandle from.
package holder;

public final class ExtrasHolder {
    public extras.ExtrasCopy extras;
}
