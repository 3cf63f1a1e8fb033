/*
 * Plays one video and shows a web page from the two URL extras of the starting intent, with the
 * video view above the web view in the layout.
 */
package finals.cup.europe.bayramov.elbrus.europecupfinals;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.MediaController;
import android.widget.VideoView;

public class PlayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        Intent intent=getIntent();
        VideoView videoView=findViewById(R.id.video_view);
        // Attaching a MediaController gives the user playback controls over the video.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("vUrl")));
        // Playback is requested right after the URI is set, so the video starts without a tap.
        videoView.start();

        WebView webView=findViewById(R.id.web_view);
        webView.loadUrl(intent.getStringExtra("dUrl"));
    }
}
