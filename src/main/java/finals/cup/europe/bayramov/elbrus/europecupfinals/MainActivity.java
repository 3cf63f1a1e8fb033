/*
 * Shows the player names from the names string array as a plain list and, on a tap, opens
 * CardviewActivity for that player. The tapped position also picks the matching entries of the
 * desc_urls and video_urls arrays, so all three arrays must be kept in the same order and at least
 * as long as names. For example, tapping row 1 sends names[1], desc_urls[1] and video_urls[1]
 * together.
 */
package finals.cup.europe.bayramov.elbrus.europecupfinals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import finals.cup.europe.bayramov.elbrus.europecupfinals.cardview.CardviewActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built in code rather than from a layout, so it becomes the only child of the
        // content frame.
        ListView listView=new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.names)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(MainActivity.this, CardviewActivity.class);
                intent.putExtra("name",(String) parent.getItemAtPosition(position));
                // Indexing by position fails with an out-of-bounds exception if this array is
                // shorter than names.
                intent.putExtra("dUrl",getResources().getStringArray(R.array.desc_urls)[position]);
                intent.putExtra("vUrl",getResources().getStringArray(R.array.video_urls)[position]);
                startActivity(intent);
            }
        });
        setContentView(listView);
    }
}
