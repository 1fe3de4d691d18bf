package unnamed;

/**
 * The ad controller as the screens hold it (MaxAdsController implements it): they cast it back to
 * MaxAdsController to ask for ads, and a startup step prepares it for the activity.
 */
public interface RenderContext extends MaxAdsControllerImpl, AdsController {
}
