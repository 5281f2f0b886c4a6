// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the vehicles, drivers, fleet, verification, ratings, archive screens.
package backend;

final class VehicleRoutes {
    private VehicleRoutes() {
    }

    static void register(Backend b) {
    }
}
