package unnamed;

/** An edit in the deck editor (ProfileViewModel, ReceiverDispatchFunction kind 15): the name, description, new cards or reviews a day. */
public interface ProfileEvent {
}
