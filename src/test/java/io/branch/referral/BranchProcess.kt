package io.branch.referral

/** Whether Branch has opened its session with its server (it does so on its own once the app's first activity resumes). */
fun branchSessionOpen() = Branch.getInstance()?.initState == Branch.SESSION_STATE.INITIALISED
