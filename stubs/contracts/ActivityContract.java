// Stand-in name for androidx.activity's merged ActivityResultContracts: hands on to contract.ResultContract.
package contracts;

import contract.ResultContract;

public final class ActivityContract extends ResultContract {
    public ActivityContract(int id) {
        super(id);
    }
}
