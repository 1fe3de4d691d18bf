package unnamed;

/** A request that a screen hands its view model to update what it shows (UpdateSearchQuery). */
public interface UpdateRequest {
}
