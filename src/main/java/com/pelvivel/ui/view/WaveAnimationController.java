/*
 * Drives a WaveView through ObjectAnimators that set its float properties by name: waveShiftRatio,
 * amplitudeRatio and waterLevelRatio. The looping wave shift and amplitude animators play together
 * in one AnimatorSet, which is started from the constructor with timeSpeed 2. The water level runs
 * separately with deceleration and always starts from the last level the controller recorded.
 * ObjectAnimator finds these properties by reflection, so WaveView must expose matching float
 * setters.
 */
package com.pelvivel.ui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 波浪动画控制器
 * 负责管理波浪动画和水位动画
 */
public class WaveAnimationController {
    private WaveView waveView;
    private AnimatorSet animatorSet;
    /**
     * Tracks the last water level applied by the animator. Its initial value is 0, so the first
     * water animation rises from 0.
     */
    private float waterLevel = 0;
    private ObjectAnimator waterLevelAnimator;
    
    public WaveAnimationController(WaveView view) {
        this.waveView = view;
        // 构造时自动开始动画
        startWaveAnimations(2);
    }
    
    /**
     * 结束所有动画
     */
    public void endAnimations() {
        if (animatorSet != null) {
            animatorSet.end();
        }
        
        if (waterLevelAnimator != null) {
            waterLevelAnimator.end();
        }
    }
    
    /**
     * 水位动画
     * 使用减速插值
     */
    public void animateWaterLevel(float targetWaterLevel) {
        // 记录当前水位
        final float startWaterLevel = waterLevel;
        
        // 取消之前的动画
        if (waterLevelAnimator != null) {
            // Cancelling leaves waterLevel at wherever the previous animation had reached. A new
            // target therefore continues from mid-flight instead of jumping, for example from 0.5
            // when a 0.2→0.8 animation is interrupted halfway.
            waterLevelAnimator.cancel();
        }
        
        waterLevelAnimator = ObjectAnimator.ofFloat(waveView, "waterLevelRatio", startWaterLevel, targetWaterLevel);
        waterLevelAnimator.setDuration(1000);
        waterLevelAnimator.setInterpolator(new DecelerateInterpolator());
        waterLevelAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Keeps the field in step with the value just set on the view.
                waterLevel = (float) animation.getAnimatedValue();
            }
        });
        waterLevelAnimator.start();
    }

    /**
     * 开始波浪动画
     */
    public void startAnimations() {
        waveView.setShowWave(true);
        
        // 重新启动动画
        if (animatorSet != null) {
            // Calling start() again replays both animators from their beginning, so the water
            // level is re-animated from its recorded start value to its target.
            animatorSet.start();
        }
        
        if (waterLevelAnimator != null) {
            waterLevelAnimator.start();
        }
    }

    /**
     * 开始波浪动画
     * @param timeSpeed 时间速度（影响动画周期）
     */
    public void startWaveAnimations(int timeSpeed) {
        // 取消之前的波浪动画
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        List<Animator> animators = new ArrayList<>();

        // 水平移动动画
        ObjectAnimator waveShiftAnimator = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // One shift cycle takes 500ms times timeSpeed, so the constructor's value of 2 gives
        // 1000ms.
        waveShiftAnimator.setDuration(500 * timeSpeed);
        waveShiftAnimator.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnimator);

        // 波浪高度动画
        ObjectAnimator amplitudeAnimator = ObjectAnimator.ofFloat(waveView, "amplitudeRatio", 0.02f, 0.03f);
        amplitudeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // The amplitude swings between 0.02 and 0.03 and back, taking 2s in each direction.
        amplitudeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnimator.setDuration(2000);
        amplitudeAnimator.setInterpolator(new LinearInterpolator());
        animators.add(amplitudeAnimator);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
    }
}
