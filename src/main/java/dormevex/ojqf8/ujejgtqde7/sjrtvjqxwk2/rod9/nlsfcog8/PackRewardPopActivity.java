package dormevex.ojqf8.ujejgtqde7.sjrtvjqxwk2.rod9.nlsfcog8;

/**
 * The pack reward pop (style 2): the pack reward screen with its text lines and open button.
 */
public class PackRewardPopActivity extends PackRewardActivity {
}
