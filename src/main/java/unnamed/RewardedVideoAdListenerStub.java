/*
 * Receives Binder calls for a rewarded-video mediation listener and turns each transaction code
 * into a call on the abstract listener methods. onTransact reads each call's arguments from the
 * parcel, calls enforceNoDataAvail, invokes the matching method, then writes a no-exception marker
 * to the reply. Unknown codes return false with nothing written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class RewardedVideoAdListenerStub extends BinderStub implements RewardedVideoMediationAdListener {
    public RewardedVideoAdListenerStub() {
        // Interface descriptor passed to BinderStub for this listener.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // Arguments must be read in the order the sender wrote them; reading a field out
                // of order would misparse everything after it.
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdLoaded(wrapper);
                break;
            }
            case 2: {
                // The binder is read and dropped, and so is the int after it, before onAdOpened,
                // which takes no arguments.
                ObjectWrappers.asInterface(data.readStrongBinder());
                data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onAdOpened();
                break;
            }
            case 3: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onVideoStarted(wrapper);
                break;
            }
            case 4: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdClosed(wrapper);
                break;
            }
            case 5: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdFailedToLoad(wrapper);
                break;
            }
            case 6: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdLeftApplication(wrapper);
                break;
            }
            case 7: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                // A typed reward parcel follows the wrapper and goes with it to the two-argument
                // onInitializationSucceeded overload, while code 11 calls the one-argument form.
                RewardItemParcel rewardItem = (RewardItemParcel) ParcelUtils.createTypedObject(data, RewardItemParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onInitializationSucceeded(wrapper, rewardItem);
                break;
            }
            case 8: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdMetadataChanged(wrapper);
                break;
            }
            case 9: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                // Code 9 carries an extra int and reaches the two-argument onAdMetadataChanged
                // overload; code 8 calls the one-argument form.
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onAdMetadataChanged(wrapper, readInt);
                break;
            }
            case 10: {
                ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdCompleted();
                break;
            }
            case 11: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onInitializationSucceeded(wrapper);
                break;
            }
            case 12: {
                // The Bundle is read but no listener method is called for code 12; the reply still
                // reports success.
                Bundle bundle = (Bundle) ParcelUtils.createTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                break;
            }
            case 13: {
                IObjectWrapper wrapper = ObjectWrappers.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onClicked(wrapper);
                break;
            }
            default:
                // false tells the Binder layer this code is not handled here.
                return false;
        }
        // Written only after the listener method returns; an exception from it skips both this and
        // the true result.
        reply.writeNoException();
        return true;
    }
}
