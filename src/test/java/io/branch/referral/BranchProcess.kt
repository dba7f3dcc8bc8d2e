package io.branch.referral

/** Branch as a new process of the app finds it: its singletons are static, and Robolectric keeps one class loader for the run. */
fun newBranchProcess() = Branch.shutDown()

/** Whether Branch has opened its session with its server (it does so on its own once the app's first activity resumes). */
fun branchSessionOpen() = Branch.getInstance()?.initState == Branch.SESSION_STATE.INITIALISED
