package app.screen.flow;

public abstract class ScreenRouteBase {
    /**
     * index chooses the toString form, and name is stored as given without any checks.
     */
    public final int index;
    public final String name;

    public ScreenRouteBase(String name, int index) {
        this.index = index;
        this.name = name;
    }

    // Only kind 1 prints its name; other kinds use the default form.
    @Override
    public String toString() {
        switch (index) {
            case 1:
                return name;
            default:
                return super.toString();
        }
    }
}
