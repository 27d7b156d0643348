// Stands in for androidx.core.provider.FontsContractCompat.FontRequestCallback under its short name.
package t6;

import androidx.core.provider.FontsContractCompat;

public class c extends FontsContractCompat.FontRequestCallback {
}
