package unnamed;

/** Stands in for Compose text's FontFamily.Resolver under its minified name: b resolves a family, weight, style and synthesis to a typeface result. */
public interface uy2 {
    k28 b(ty2 family, uz2 weight, int style, int synthesis);
}
