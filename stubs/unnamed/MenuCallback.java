package unnamed;

/** Stands in for appcompat's MenuItemHoverListener under the name MenuPopupWindow keeps it by: MenuPopupHost. */
public interface MenuCallback extends MenuPopupHost {
}
