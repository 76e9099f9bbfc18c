/*
 * A dialog fragment that hands view building to an injected implementation, passing the fragment
 * itself along. Injection runs in onCreate, before onCreateView, so the lateinit field is set by
 * the time the view is built.
 */
package com.garronex.ui.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garronex.ui.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UnableToFetchMissionDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var unableToFetchMissionDialogFragmentImpl: UnableToFetchMissionDialogFragmentImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        unableToFetchMissionDialogFragmentImpl.onCreateView(inflater, container, savedInstanceState, this)

    companion object {
        fun newInstance(
            missionStoreId: String,
            isAnywhereMission: Boolean
        ): UnableToFetchMissionDialogFragment {
            val fragment = UnableToFetchMissionDialogFragment()
            val args = Bundle()
            // The store id is saved under the key "missionId", and the flag under
            // "isAnywhereMission". Code that reads these arguments must use the same keys.
            args.putString("missionId", missionStoreId)
            args.putBoolean("isAnywhereMission", isAnywhereMission)
            fragment.arguments = args
            return fragment
        }
    }
}
