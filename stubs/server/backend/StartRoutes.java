// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the start, login and settings screens.
package backend;

final class StartRoutes {
    private StartRoutes() {
    }

    static void register(Backend b) {
    }
}
