// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the wallet, bank cards, withdrawal, top-up, insurance, fuel screens.
package backend;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(Backend b) {
    }
}
