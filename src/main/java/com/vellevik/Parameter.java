/*
 * Full-screen settings screen with six buttons for image format, channel, folder name, file name,
 * file number and reset. onCreate labels the buttons from the default shared preferences, sizes
 * them relative to the display, and attaches a listener to each. The format, folder, name and
 * number buttons open dialogs whose OK handler writes one preference and relabels that button at
 * once. The keys foldername, filesname and filenum are the same ones FileSettings edits. The
 * chosen format is also copied into the shared Constant.IMAGE_VALUE, and mwhichButton carries the
 * format choice between onCreate, the list clicks and the OK handler.
 */
package com.vellevik;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Parameter extends Activity {
	
	private Button b_image,b_channel,b_foldername,b_filename,b_num,b_reset;

	/**
	 * Screen size in pixels, read once in onCreate to size the buttons.
	 */
	private int scr_width,scr_height;
	
	private SharedPreferences settings;
	/**
	 * One-based format choice: 1 BMP, 2 JPG, 3 PNG. It stays 0 when the stored image_value matches
	 * none of these.
	 */
	private int mwhichButton;		
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Has to come before setContentView, since window features can't be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  //不显示程序的标题栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   //不显示程序的状态栏
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.button);
        
		b_image=findViewById(R.id.Iamge_value);
		b_channel=findViewById(R.id.Channel);
		b_foldername=findViewById(R.id.Foldname);
		b_filename=findViewById(R.id.Filename);
		b_num=findViewById(R.id.Num);
		b_reset=findViewById(R.id.Reste);
		
		settings = PreferenceManager.getDefaultSharedPreferences(Parameter.this);
		// Defaults FIS-016, Fiber and 1 apply when a key was never saved. Every label here and in
		// the handlers starts with a newline, so updates look the same as the first labels.
		b_foldername.setText("\n"+settings.getString("foldername", "FIS-016"));
		b_filename.setText("\n"+settings.getString("filesname", "Fiber"));
		b_num.setText("\n"+settings.getString("filenum", "1"));
		
		Log.i("System.out", settings.getString("foldername", "FIS-016"));
		Log.i("System.out", settings.getString("filesname", "Fiber"));
		Log.i("System.out", settings.getString("filenum", "1"));

		// If the stored code is none of the three, the label keeps its layout text and
		// mwhichButton stays 0.
		String str=settings.getString("image_value", "001");
		if(str.equals("001"))
		{
			b_image.setText("\nBMP");
			mwhichButton = 1;
		}
		if(str.equals("002"))
		{
			b_image.setText("\nJPG");
			mwhichButton = 2;
		}
		if(str.equals("003"))
		{
			b_image.setText("\nPNG");
			mwhichButton = 3;
		}
		
		DisplayMetrics dm = getResources().getDisplayMetrics();  
        scr_width = dm.widthPixels;  
        scr_height = dm.heightPixels;  
		Log.i("System.out", " "+scr_width);
		Log.i("System.out", " "+scr_height);
		
		// Example on a 1280 by 800 screen: the four main buttons become 426 by 200 pixels. The
		// channel button is not resized.
		ViewGroup.LayoutParams btnp=b_image.getLayoutParams();
		btnp.width=scr_width/3 ;
		Log.i("System.out", " "+btnp.width);
		btnp.height = scr_height/4 ;
		Log.i("System.out", " "+btnp.height);
		b_image.setLayoutParams(btnp);
		
		btnp=b_foldername.getLayoutParams();
		btnp.width=scr_width/3 ;
		btnp.height = scr_height/4 ;
		b_foldername.setLayoutParams(btnp);

		btnp=b_filename.getLayoutParams();
		btnp.width=scr_width/3 ;
		btnp.height = scr_height/4 ;
		b_filename.setLayoutParams(btnp);

		btnp=b_num.getLayoutParams();
		btnp.width=scr_width/3 ;
		btnp.height = scr_height/4 ;
		b_num.setLayoutParams(btnp);
		
		btnp=b_reset.getLayoutParams();
		// Integer division comes first: 1280/5 is 256, times 2 gives 512 wide; 800/7 gives 114
		// high.
		btnp.width=scr_width/5 * 2 ;
		btnp.height = scr_height/7 ;
		b_reset.setLayoutParams(btnp);
		
		b_image.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
               
                // The checked index is mwhichButton - 1, so a value of 0 gives -1, which leaves no
                // item checked.
                AlertDialog dialog = new AlertDialog.Builder(Parameter.this)
                    .setTitle("IMAGE FORMAT:")
                    .setSingleChoiceItems(R.array.department, mwhichButton - 1, 
                            new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton){
                        	// The list reports a zero-based index, so tapping the second item
                        	// stores 2 (JPG).
                        	mwhichButton = whichButton + 1;
                        }
                    }
                )
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() 
                {
                    public void onClick(DialogInterface dialog, int whichButton) 
                    {
                    	SharedPreferences.Editor mEditor=settings.edit();
                    	// With mwhichButton at 0 no case matches, so Constant.IMAGE_VALUE keeps
                    	// its previous value and that value is still written below.
                    	switch(mwhichButton)
        				{
        				case 1:
        					Constant.IMAGE_VALUE = "001";
        					b_image.setText("\nBMP");
        					break;
        				case 2:
        					Constant.IMAGE_VALUE = "002";
        					b_image.setText("\nJPG");
        					break;
        				case 3:
        					Constant.IMAGE_VALUE = "003";
        					b_image.setText("\nPNG");
        					break;
        				}
                    	
                    	// Saved so the next onCreate restores the same label and selection.
                    	mEditor.putString("image_value",Constant.IMAGE_VALUE);
        				mEditor.commit();
                    }
                }
                
                )
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    // Cancel restores nothing: mwhichButton keeps the last tapped item, so the
                    // next dialog opens on it while the label and the preference stay as they
                    // were.
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }
                )
                .create();
                dialog.show();

                // The size is set after show(), when the dialog's window exists, fixing it at 400
                // by 325 pixels.
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = 400;
                params.height = 325;
                dialog.getWindow().setAttributes(params);
            }
		});
		
		b_channel.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v)
			{
				Intent setIntent = new Intent();   
		        // Opens the wiifchanneal screen; no result is read back.
		        setIntent.setClass(Parameter.this, wiifchanneal.class);   
		        startActivity(setIntent);   
			}
		});
		
		b_foldername.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
        		// The entry field is filled with the stored folder name before the dialog opens,
        		// so OK without edits writes the same value back.
        		final LayoutInflater factory = LayoutInflater.from(Parameter.this);
        		final View textEntryView = factory.inflate(R.layout.alert_dialog_text_entry, null);
        		
        		// This local settings hides the field of the same name but reads the same default
        		// preferences.
        		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Parameter.this);
        		String foldername = settings.getString("foldername", "FIS-016");
        		
        		final EditText tmp = textEntryView.findViewById(R.id.username_edit);
        		tmp.setText(foldername);
        		new AlertDialog.Builder(Parameter.this)
        		.setTitle("FOLDER:")
        		.setView(textEntryView)
        		.setPositiveButton(android.R.string.ok, 
        			new DialogInterface.OnClickListener() 
        			{
        				public void onClick(DialogInterface dialog,int whichButton) 
        				{
        					SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Parameter.this);
        					SharedPreferences.Editor mEditor=settings.edit();
        					// The text is stored as entered; commit finishes the write before the
        					// label changes.
        					mEditor.putString("foldername",tmp.getText().toString());
        					mEditor.commit();
        					b_foldername.setText("\n"+tmp.getText().toString());
        				}
        			}
        		)
        		.create()
        		.show();
            }
		});
		
		b_filename.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
        		// Same pattern as the folder dialog, for the filesname key with default Fiber.
        		final LayoutInflater factory = LayoutInflater.from(Parameter.this);
        		final View textEntryView = factory.inflate(R.layout.alert_dialog_text_entry, null);
        		
        		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Parameter.this);
        		String filesname = settings.getString("filesname", "Fiber");
        		
        		final EditText tmp = textEntryView.findViewById(R.id.username_edit);
        		tmp.setText(filesname);
        		new AlertDialog.Builder(Parameter.this)
        		.setTitle("FILE NAME:")
        		.setView(textEntryView)
        		.setPositiveButton(android.R.string.ok, 
        			new DialogInterface.OnClickListener() 
        			{
        				public void onClick(DialogInterface dialog,int whichButton) 
        				{
        					
        					SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Parameter.this);
        					SharedPreferences.Editor mEditor=settings.edit();
        					mEditor.putString("filesname",tmp.getText().toString());
        					mEditor.commit();
        					
        					b_filename.setText("\n"+tmp.getText().toString());
        				}
        			}
        		)
        		.create()
        		.show();
            }
		});
		
		b_num.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
        		// Same pattern again, for filenum with default 1.
        		final LayoutInflater factory = LayoutInflater.from(Parameter.this);
        		final View textEntryView = factory.inflate(R.layout.alert_dialog_text_entry, null);
        		
        		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Parameter.this);
        		String filenum = settings.getString("filenum", "1");
        		
        		final EditText tmp = textEntryView.findViewById(R.id.username_edit);
        		tmp.setText(filenum);
        		new AlertDialog.Builder(Parameter.this)
        		.setTitle("FILE NUMBER:")
        		.setView(textEntryView)
        		.setPositiveButton(android.R.string.ok, 
        			new DialogInterface.OnClickListener() 
        			{
        				public void onClick(DialogInterface dialog,int whichButton) 
        				{
        					SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Parameter.this);
        					SharedPreferences.Editor mEditor=settings.edit();
        					// Stored as a string, matching the getString reads here and in
        					// FileSettings.
        					mEditor.putString("filenum",tmp.getText().toString());
        					mEditor.commit();
        					b_num.setText("\n"+tmp.getText().toString());
        				}
        			}
        		)
        		.create()
        		.show();
            }
		});
		
		b_reset.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
            	
            	// Sets filenum to "1" with no confirmation and relabels the number button.
            	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Parameter.this);
				SharedPreferences.Editor mEditor=settings.edit();
				mEditor.putString("filenum","1");
				mEditor.commit();
				
				b_num.setText("\n1");
            }
		});
    }
    
    /**
     * A first Back press with Main.m_closeserver equal to 2 shows a notice; the event still goes
     * to super, so Back behaves as usual.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0  ) {
			if(Main.m_closeserver == 2)
			{
				Toast.makeText(this, "Restart server",
				Toast.LENGTH_LONG).show();
				Log.i("System.out", "Restart server");
			}
		} 
		return super.onKeyDown(keyCode, event);

	}
    
    /**
     * Id 1 builds a titled dialog with an OK button, id 2 a format list with item 0 checked plus
     * OK and Cancel; their handlers do nothing. Any other id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch(id) {
           

            
            case 1: 
                 builder
                    .setIcon(R.drawable.sym_backward_1)
                    .setTitle("image")
                    .setPositiveButton(
             		   android.R.string.ok, 
                       new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }
                );
                
                dialog = builder.create();
                break;
                
                
           case 2:
                
               /*
                * 单选对话框
                */
                builder
                    .setIcon(R.drawable.sym_backward_1)
                    .setTitle("iamge_value")
                    .setSingleChoiceItems(R.array.department, 0, new DialogInterface.OnClickListener() 
                    {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        	
                        }
                        
                    }
                )
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() 
                {
                    public void onClick(DialogInterface dialog, int whichButton) 
                    {
                        
                    }
                }
                
                )
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });  
                
                dialog = builder.create();

                break;
             
                           
                
            default:
                dialog = null;
        }
        
        return dialog;
    }
}
