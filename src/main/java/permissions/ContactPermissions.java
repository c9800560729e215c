package permissions;

import androidx.lifecycle.E_2;

/**
 * The observer a LoaderObserver hands its loader's results to; delivered records that a result
 * has reached it.
 */
public class ContactPermissions implements E_2 {
    public boolean delivered;

    @Override
    public void onChanged(Object value) {
        delivered = true;
    }
}
