/*
 * Binder stub that turns incoming transaction codes into full-screen ad events and passes each one
 * to the FullScreenListener in the public callback field. dispatchTransaction maps codes 1 to 5 to
 * the five event methods, and each of those does nothing while callback is null.
 */
package unnamed;

import android.os.Parcel;

public final class FullScreenCallbackStub extends BinderStub implements IFullScreenCallback {
    public FullScreenListener callback;

    public FullScreenCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdShown();
                break;
            case 2:
                onAdDismissed();
                break;
            case 3:
                // Code 3 reads an AdErrorParcel and checks that no data is left, then converts it
                // with toAdError for the listener.
                AdErrorParcel errorParcel = (AdErrorParcel) ParcelUtils.readParcelable(parcel, AdErrorParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToShow(errorParcel);
                break;
            case 4:
                onImpression();
                break;
            case 5:
                onClicked();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdShown() {
        // Reading the field once means the null check and the call use the same listener even if
        // callback is reassigned in between.
        FullScreenListener callback = this.callback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onAdDismissed() {
        FullScreenListener callback = this.callback;
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShow(AdErrorParcel errorParcel) {
        FullScreenListener callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(errorParcel.toAdError());
        }
    }

    @Override
    public final void onImpression() {
        FullScreenListener callback = this.callback;
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public final void onClicked() {
        FullScreenListener callback = this.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
