package unnamed;

/** Stands in for the outside data source that ReaderPreferences is built over (yr8.d hands it out); no member of it is called by a file. */
public interface xr8 {
}
