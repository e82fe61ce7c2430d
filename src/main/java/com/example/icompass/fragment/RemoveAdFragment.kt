/*
 * Shows the remove-ads purchase screen and keeps the shared AppConstant.removeAds flag in step
 * with BillingService ownership. onCreate reads the "splash" argument. onViewCreated loads the
 * images with Glide, wires the close and buy buttons, reads ownership once, and sends show and
 * view events chosen by AppConstant.trackKing. Closing either moves on to the main compass screen,
 * when the fragment was opened from the splash screen, or pops the back stack, and in both cases
 * sends the matching back event.
 */
package com.example.icompass.fragment

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import billing.BillingService
import com.AP.digitalcompass.R
import com.bumptech.glide.Glide
import com.example.icompass.Utils.AppConstant

/**
 * Product id used both to launch the purchase and to check ownership, so the two calls always
 * refer to the same item.
 */
private const val REMOVE_ADS = "remove_ads"

class RemoveAdFragment : Fragment() {
    private var mLastClickTime = 0L
    private var navController: NavController? = null
    /**
     * Stays false when there are no arguments or no "splash" key; it decides which route
     * actionBack takes.
     */
    private var isFromSplash = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromSplash=it.getBoolean("splash",false)
        }
        requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_remove_ad,container,false)

        return view
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the flag is true whenever this screen returns to the foreground.
        AppConstant.showOpenAppAds=true
    }

    fun logEvent(event:String){
        context!!
    }

    fun logScreen(event:String){
        context!!
    }


    private fun logShowAndView(){
        // The trackKing value set elsewhere picks an event pair, for example "IAP_Home_IC_Tap"
        // gives "IAP_Home_IC_Show" and "IAP_Home_IC_View"; values no branch matches send nothing.
        when(AppConstant.trackKing){
            "IAP_Home_IC_Tap"->{
                logEvent("IAP_Home_IC_Show")
                logScreen("IAP_Home_IC_View")
            }
            "IAP_Setting_Ba_Tap"->{
                logEvent("IAP_Setting_Ba_Show")
                logScreen("IAP_Setting_Ba_View")
            }
            "IAP_Splash_Sc_Show"->{
                logEvent("IAP_Splash_Sc_Show")
                logScreen("IAP_Splash_Sc_View")
            }
            "IAP_GetlocationAd_Sc_Show"->{
                logEvent("IAP_GetlocationAd_Sc_Show")
                logScreen("IAP_GetlocationAd_Sc_View")
                Log.i("testfirebaseeesese","IAP_SplashAd_Di_Show")
            }
        }
    }
    private fun logBack(){
        Log.i("checkffffffff",AppConstant.trackKing.toString())
        // Uses the same four keys as logShowAndView, each mapped to its "_Back_Tap" event; any
        // other value sends nothing.
        when(AppConstant.trackKing){

            "IAP_Splash_Sc_Show"->{
                logEvent("IAP_Splash_Sc_Back_Tap")
            }
            "IAP_Home_IC_Tap"->{
                logEvent("IAP_Home_IC_Back_Tap")
            }
            "IAP_Setting_Ba_Tap"->{
                logEvent("IAP_Setting_Ba_Back_Tap")
            }
            "IAP_GetlocationAd_Sc_Show"->{
                logEvent("IAP_GetlocationAd_Sc_Back_Tap")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for the splash branch of actionBack; this needs the view to be hosted by a
        // navigation host, or the lookup throws.
        navController = Navigation.findNavController(view)

        Glide.with(this).load(R.drawable.bg_compassx)
            .into(requireView().findViewById<ImageView>(R.id.ivBakGround))
        Glide.with(this).load(R.drawable.ic_launcherx)
            .into(requireView().findViewById<ImageView>(R.id.ivAvatar))
        Glide.with(this).load(R.drawable.ic_removead2)
            .into(requireView().findViewById<ImageView>(R.id.ivRemoveAds))
        Glide.with(this).load(R.drawable.ic_compasss)
            .into(requireView().findViewById<ImageView>(R.id.iv))

        onClick()
        // Reads ownership when the screen opens, so the flag is current before any tap.
        getIap()

        logShowAndView()

    }

    private fun onClick() {
        requireView().findViewById<ImageView>(R.id.ivClose)?.let {
            it.setOnClickListener { actionBack() }
        }
        requireView().findViewById<TextView>(R.id.btn_buy)?.let {
            // The lambda given to launchPurchase runs getIap again, so the flag is read once more
            // after the purchase call.
            it.setOnClickListener { BillingService.launchPurchase(REMOVE_ADS) { getIap() } }
        }
    }

    fun actionBack() {
        if (isFromSplash) {
            navController?.let {
                // Navigates only while this fragment is still the current destination, so a second
                // tap after the move does not run an action that the new destination lacks, which
                // would throw.
                if (it.currentDestination != null && it.currentDestination!!.id == R.id.removeAdFragment) {
                    it.navigate(R.id.action_removeAdFragment_to_fragmentMainCompass)
                    logBack()
                }
            }
        } else {
                // The back event is sent before popping, while the fragment is still attached.
                logBack()
                Navigation.findNavController(requireView()).popBackStack()
        }
    }




    private fun getIap() {
        context!!
        // Overwrites the shared flag with the ownership result, whether true or false.
        AppConstant.removeAds = BillingService.isOwned(REMOVE_ADS)
    }


    fun clickDelaySecond(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

}
