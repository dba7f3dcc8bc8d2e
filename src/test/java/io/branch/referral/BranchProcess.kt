package io.branch.referral

/** Branch as a new process of the app finds it: its singletons are static, and Robolectric keeps one class loader for the run. */
fun newBranchProcess() = Branch.shutDown()
