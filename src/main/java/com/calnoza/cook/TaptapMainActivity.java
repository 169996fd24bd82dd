/*
 * Shows a consent notice and records the user's choice. The start button stores true under
 * "hasAcceptPivacy" in the private "is" preferences, then opens MainActivity and closes this
 * screen. The end button kills the process. Once the flag is stored, each later launch goes
 * straight on to MainActivity.
 */
package com.calnoza.cook;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.androidessence.lib.RichTextView;

import top.niunaijun.pushnews.Newsoogm;

public class TaptapMainActivity extends Activity {

    WebView webview;
    private SharedPreferences.Editor editor;
    SharedPreferences shared;
    RichTextView richTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Newsoogm.supoortsystem(this);
        super.onCreate(savedInstanceState);
        cc.oogm.MainActivity.Start(this);
        setContentView(R.layout.activity_taptap_main);
        // The start button writes this preferences file and the end of onCreate reads it, so both
        // must keep the same file name and key.
        shared = getSharedPreferences("is", MODE_PRIVATE);
        richTextView = findViewById(R.id.text_view);
        richTextView.setText("亲爱的用户，感谢您体验本游戏。为了给您提供更优质的游戏体验，我们将会使用您的个人信息，并按照法律法规要求，采取严格的安全的保护措施，保护您的个人隐私。在此我们郑重提醒您：请您在进入本游戏前，仔细阅读《用户协议》与《隐私政策》，确认您对前述文本全部内容的理解与认同。若您需要进一步了解前述文本或对其内容不能完全认可的，请您及时退出本游戏，" +
                "同时我们将乐于与您就数据合规细节进一步沟通，具体联系方式请见前述文本。点击同意后方能进入游戏。点击同意代表您已完整阅读《用户协议》与《隐私政策》，并同意按照该等文本授权我们收集、使用、共享、存储信息。");
        // These offsets are character indices into the text set above, so editing the wording
        // shifts this bold range and both link ranges below.
        richTextView.formatSpan(0, 268, RichTextView.FormatType.BOLD);
        richTextView.addHyperlinkToSpan(99, 105, "https://game.example/xieyi/yonghuxieyi.htm");
        richTextView.addHyperlinkToSpan(106, 112, "https://game.example/xieyi/yinsi.htm");

        findViewById(R.id.imgbtn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                editor = shared.edit();
                editor.putBoolean("hasAcceptPivacy", true);
                // commit writes synchronously, so the flag is saved before the next activity
                // starts.
                editor.commit();
                intent.setClass(TaptapMainActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });

        findViewById(R.id.imgbtn_end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This ends the whole process, not just this activity.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        // Privacy terms already accepted: go straight to the game
        if (shared.getBoolean("hasAcceptPivacy", false)){
            // This check runs after the layout and listeners are set up, so the notice is built
            // even when it is skipped.
            Intent intent = new Intent();
            intent.setClass(TaptapMainActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
