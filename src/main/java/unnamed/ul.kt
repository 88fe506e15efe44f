package unnamed

/**
 * The share service of the app: the value of LocalShareService ([rz6.a], which ProviderHolder2
 * declares), which the app body provides from NotificationViewModel.f. Its one reader in the tree,
 * the status panel (AppDataUtils.ComposeStatusPanel), hands it on to its top bar (lq1, not in the
 * tree), so nothing shows what the service is asked to do: no member is written.
 */
interface ul
