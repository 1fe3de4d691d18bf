package unnamed;

// Stands in for the ad SDK's holder of an ad configuration, whose name a factory gives.
// ContentLambda names the annotations screen's model ConfigHolder too and hands it on as the list's ActionState.
public class ConfigHolder implements ActionState {
  public AdConfigInfo config;
}
