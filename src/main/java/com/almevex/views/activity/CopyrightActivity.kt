package com.almevex.views.activity

import android.os.Bundle

import butterknife.ButterKnife

import com.almevex.R
import com.almevex.customegoogleads.NativeAdClass
import com.almevex.others.Utils.MyToolbarOperation

class CopyrightActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_copyright)
        // Binding must follow setContentView, because ButterKnife looks up views in the layout
        // that was just inflated.
        ButterKnife.bind(this@CopyrightActivity)
        MyToolbarOperation(this@CopyrightActivity).setupToolbar("Copyright", true)
        // The ad container; NativeAdClass hides it when no ad loads.
        NativeAdClass(this@CopyrightActivity,findViewById(R.id.banner_container)).refreshAd()
    }
}
