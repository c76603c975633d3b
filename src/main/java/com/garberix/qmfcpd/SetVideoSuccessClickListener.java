/*
 * Handles the positive button of the reward dialog built by SetVideoSuccessDialog. It first tells the
 * Unity "Main Camera" object through GetVideoCallback that the video reward succeeded, then shows
 * a short toast naming the reward. Both steps key off the outer activity's show_Video_ID as read
 * at click time, not when the dialog was built. If that field changes while the dialog is open,
 * the callback and toast follow the new value, not the text the dialog shows.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

class SetVideoSuccessClickListener implements DialogInterface.OnClickListener {
    
	/**
	 * Link to the Runnable that built the dialog. Its mainActivity gives access to show_Video_ID and
	 * serves as the Context for the toasts.
	 */
	final SetVideoSuccessDialog outer;

    SetVideoSuccessClickListener(SetVideoSuccessDialog outer) {
		this.outer = outer;
    }

    /**
     * No dismiss call is needed here, because an AlertDialog button set through the Builder closes
     * the dialog after this listener returns.
     */
    public void onClick(DialogInterface dialog, int which) {
    	
    	// Every matched ID (1–10 and 17–28) sends the same "true" payload, so the message itself
    	// never tells Unity which reward was chosen. IDs 11–16, 0, negatives and anything above 28
    	// match no branch, and for those Unity gets no callback from this click.
    	if(this.outer.mainActivity.show_Video_ID == 1) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 2) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 3) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 4) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 5) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 6) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 7) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 8) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 9) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 10) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 17) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 18) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 19) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 20) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 21) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 22) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 23) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 24) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 25) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 26) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 27) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	else if(this.outer.mainActivity.show_Video_ID == 28) {
    		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
    	}
    	
    	// This second chain covers exactly the same IDs as the callback chain, so an ID with no
    	// callback also gets no toast. The texts name the reward: for example, 1 gives 100 rubies,
    	// 17 gives 50, 18 gives 150, 19 gives 200 and 22 gives 500.
    	if(this.outer.mainActivity.show_Video_ID == 1) {
    		Toast.makeText(this.outer.mainActivity, "获得 100 红宝石", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 2) {
    		Toast.makeText(this.outer.mainActivity, "获得 5 汽油", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 3) {
    		Toast.makeText(this.outer.mainActivity, "获得 1 次幸运抽奖", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 4) {
    		Toast.makeText(this.outer.mainActivity, "获得 磁铁 道具", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 5) {
    		Toast.makeText(this.outer.mainActivity, "获得 冲撞杆 道具", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 6) {
    		// IDs 6, 7 and 8 share one text, a 30-minute cut in waiting time, so the toast alone
    		// cannot tell these three rewards apart.
    		Toast.makeText(this.outer.mainActivity, "获得 减少30分钟等待时间", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 7) {
    		Toast.makeText(this.outer.mainActivity, "获得 减少30分钟等待时间", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 8) {
    		Toast.makeText(this.outer.mainActivity, "获得 减少30分钟等待时间", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 9) {
    		// IDs 9 and 10 switch on a boost (turbo +100%, health +100%) instead of granting an
    		// item or currency.
    		Toast.makeText(this.outer.mainActivity, "启用 涡轮增压+100%", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 10) {
    		Toast.makeText(this.outer.mainActivity, "启用 血量+100%", Toast.LENGTH_SHORT).show();
        } 
    	else if(this.outer.mainActivity.show_Video_ID == 17) {
    		Toast.makeText(this.outer.mainActivity, "获得 50 红宝石", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 18) {
    		Toast.makeText(this.outer.mainActivity, "获得 150 红宝石", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 19) {
    		Toast.makeText(this.outer.mainActivity, "获得 200 红宝石", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 20) {
    		// IDs 2, 20 and 21 grant fuel: 5, 20 and 45 units respectively.
    		Toast.makeText(this.outer.mainActivity, "获得 20 汽油", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 21) {
    		Toast.makeText(this.outer.mainActivity, "获得 45 汽油", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 22) {
    		Toast.makeText(this.outer.mainActivity, "获得 500 红宝石", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 23) {
    		// IDs 23, 24, 26 and 27 each upgrade one performance stat (stability, power, agility,
    		// endurance), and ID 25 in between grants 5000 gold.
    		Toast.makeText(this.outer.mainActivity, "升级 稳定性能", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 24) {
    		Toast.makeText(this.outer.mainActivity, "升级 动力性能", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 25) {
    		Toast.makeText(this.outer.mainActivity, "获得 5000 金币", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 26) {
    		Toast.makeText(this.outer.mainActivity, "升级 灵活性能", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 27) {
    		Toast.makeText(this.outer.mainActivity, "升级 续航性能", Toast.LENGTH_SHORT).show();
        }
    	else if(this.outer.mainActivity.show_Video_ID == 28) {
    		// ID 28 reports an unlock. It is the highest ID either chain handles.
    		Toast.makeText(this.outer.mainActivity, "获得 解锁", Toast.LENGTH_SHORT).show();
        }
    }
}
