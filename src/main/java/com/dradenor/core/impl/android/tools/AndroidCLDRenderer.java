/*
 * Renders one side of a payment card (CLD) into an ImageView by building a bitmap in layers.
 * initRenderer must run first: it stores the fonts, fallback back image, overlays and the
 * CardElementsConfig that later drawing reads from static fields. renderImageView picks the side,
 * builds a background bitmap and sizes the card to it, then draws onto one shared Paint in this
 * order: card elements (chip, hologram, brand, magstripe, signature), pictures, texts and the
 * status overlay. Finally it centres the card over a blurred alpha shadow on a larger bitmap.
 * Positions and sizes in the card data are percentages of the card's pixel size.
 */
package com.dradenor.core.impl.android.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dradenor.core.payment.cld.Background;
import com.dradenor.core.payment.cld.CLD;
import com.dradenor.core.payment.cld.CardSide;
import com.dradenor.core.payment.cld.Picture;
import com.dradenor.core.payment.cld.Text;

import java.util.Hashtable;
import java.util.List;

/**
 * Graphic rendering of a CLD.
 */
public class AndroidCLDRenderer {

	/**
	 * Resolved through StringDecoder when the class loads, which also builds that class's tables
	 * on its first call.
	 */
	public static final String TAG = StringDecoder.decryptString("");
	
	//Default back resource
	public static int defaultBack;
	//Expired deco resource
	private static int expiredOverlay;
	//Blocked deco resource
	private static int blockedOverlay;
	
	// Masks to recognize card element presence in data
	private static final int CARD_TYPE_MASK = 0x0001;
	
	/**
	 * Front-side and back-side flags reuse the same bits, so 0x0100 means magstripe on the back
	 * but chip on the front; paintCardElements chooses the meaning from the side being drawn.
	 */
	private static final int MAGSTRIPE_MASK = 0x0100;
	private static final int SIGNATURE_MASK = 0x0200;
	
	private static final int CHIP_MASK = 0x0100;
	private static final int HOLOGRAM_MASK = 0x0200;
	private static final int BRAND_POSITION_MASK = 0x0400;
	private static final int BRAND_PRESENT_MASK = 0x0800;
	
	/**
	 * Set by initRenderer; paintCardElements dereferences it, so rendering a card with element
	 * flags before initialisation fails.
	 */
	private static CardElementsConfig config;
	
	/**
	 * Loaded once from assets in initRenderer; getTypeface uses them as base faces for styled
	 * variants.
	 */
	private static Typeface fontOCRA = null;
	private static Typeface fontOCRB = null;
	private static Typeface fontCourierNew = null;
	private static Typeface fontTimesNewRoman = null;
	/**
	 * Cache of bold, italic and bold-italic faces, keyed by the base-font key plus a style suffix,
	 * so each styled face is created once.
	 */
	private static Hashtable<String,Typeface> typefaces = new Hashtable<String, Typeface>();
	
	//Load a referenced bitmap, or the default back
	private static Bitmap getReferenceBitmap(Context context, String name) {
		// Zero is what getIdentifier returns when no resource matches, and it is also the value
		// for a null name; both cases fall back to defaultBack.
		int resourceID = 0;
		if(name!=null) {
			//Retrieve the ID of the resource
			int index = name.lastIndexOf('.');
			// The extension is stripped and the name lowercased to match Android resource naming,
			// e.g. "Back.PNG" becomes "back".
			if(index!=-1) {
				name = name.substring(0, index);
			}
			name = name.toLowerCase();
			// The resource type passed to getIdentifier is produced by StringDecoder.
			resourceID = context.getResources().getIdentifier(name, StringDecoder.decryptString(""), context.getPackageName());
		}
		
		if(resourceID==0) {
			resourceID = defaultBack;
		}
		
		// inDensity and inTargetDensity are both the screen density, so decoding applies no
		// density scaling.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDensity = context.getResources().getDisplayMetrics ().densityDpi;
		options.inTargetDensity = context.getResources().getDisplayMetrics ().densityDpi;
		options.inScaled = true;
		return BitmapFactory.decodeResource(context.getResources(), resourceID, options);
	}
	
	//Retrieve the font
	private static Typeface getTypeface(Context context, Text txt) {
		Typeface tf;
		String key;
		// Font codes 1, 2, 4 and 5 select a base face; any other code, including 3, falls back to
		// OCR-B.
		switch(txt.getFont()) {
		case 1:
			tf = fontOCRA;
			key = StringDecoder.decryptString("");
			break;
		case 2:
			tf = fontOCRB;
			key = StringDecoder.decryptString("");
			break;
		case 4:
			tf = fontCourierNew;
			key = StringDecoder.decryptString("");
			break;
		case 5:
			tf = fontTimesNewRoman;
			key = StringDecoder.decryptString("");
			break;
		default:
			tf = fontOCRB;
			key = StringDecoder.decryptString("");
			break;
		}
		
		// Plain text returns the base face unchanged and uncached; every styled combination goes
		// through the typefaces cache.
		if(txt.isBold()) {
			if(txt.isItalic()) {
				key+=StringDecoder.decryptString("");
				int k = Typeface.BOLD_ITALIC;
				Typeface t = typefaces.get(key);
				if(t==null) {
					t = Typeface.create(tf, k);
					typefaces.put(key, t);
				}
				tf = t;	
			} else {
				key+=StringDecoder.decryptString("");
				int k = Typeface.BOLD;
				Typeface t = typefaces.get(key);
				if(t==null) {
					t = Typeface.create(tf, k);
					typefaces.put(key, t);
				}
				tf = t;
			}
		} else {
			if(txt.isItalic()) {
				key+=StringDecoder.decryptString("");
				int k = Typeface.ITALIC;
				Typeface t = typefaces.get(key);
				if(t==null) {
					t = Typeface.create(tf, k);
					typefaces.put(key, t);
				}
				tf = t;	
			} 
		}
		return tf;
	}
	
   /**
    * Fonts and defaultBack are set only on the first call, when fontCourierNew is still null;
    * overlays and config are replaced on every call. The int arguments are resource IDs, and the
    * font IDs name string resources that hold asset paths.
    */
   public static void initRenderer(Context context, int courierNewFont, int timesNewRomanFont, int OCRAFont, int OCRBFont, int defaultBack, int expiredOverlay, int blockedOverlay, CardElementsConfig config) {
   	//Font for texts
   	if(fontCourierNew==null) {
	   	fontCourierNew = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(courierNewFont));
	   	fontTimesNewRoman = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(timesNewRomanFont));
	   	fontOCRA = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(OCRAFont));
	   	fontOCRB = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(OCRBFont));
		//card back resource
	   	AndroidCLDRenderer.defaultBack = defaultBack;
   	}
   	AndroidCLDRenderer.expiredOverlay = expiredOverlay;
   	AndroidCLDRenderer.blockedOverlay = blockedOverlay;
   	AndroidCLDRenderer.config = config;
   }
   
   private static void paintCardElements(Context context, Canvas g, Paint p, int width, int height, boolean cardIsFront, short cardElements) {
	   //Paint card elements
	   cardElements &= 0xffff;
	   // Front elements are chip, hologram and brand; back elements are magstripe and signature
	   // panel.
	   if(cardIsFront) {
		   //Paint the chip
		   if((cardElements & CHIP_MASK) != 0)
			   paintSingleElement(context, g, p, width, height, config.getChip(), 6, 29, 28, 47);
		   //Paint the hologram
		   if((cardElements & HOLOGRAM_MASK) != 0)
			   paintSingleElement(context, g, p, width, height, config.getHologram(), 72, 95, 22, 38);	  
		   //Paint the brand
		   if((cardElements & BRAND_PRESENT_MASK) != 0) {
			   // The position bit moves the brand between two slots on the right edge: 41–56 %
			   // when set, 8–22 % when clear.
			   boolean brandOnFront = (cardElements & BRAND_POSITION_MASK) != 0;
			   // Mastercard is the default; CARD_TYPE_MASK is a single bit, so the switch value
			   // here is 0 or 1.
			   int brandId = config.brandMastercard;
			   switch(cardElements & CARD_TYPE_MASK) {
				   case 0: //Mastercard
					   brandId = config.brandMastercard;
					   break;
				   case 1: //Maestro
					   brandId = config.brandMaestro;
					   break;
				   case 2: //Visa
					   brandId = config.brandVisa;
					   break;
				   case 3: //Electron
					   brandId = config.brandElectron;
					   break;
			   }
			   // Element boxes are given as percentages, x of card width and y measured up from
			   // the bottom; paintSingleElement converts them to pixels.
			   if(brandOnFront)
				   paintSingleElement(context, g, p, width, height, brandId, 72, 95, 41, 56);
			   else
				   paintSingleElement(context, g, p, width, height, brandId, 72, 95, 8, 22);
		   }
	   } else {
		   //Paint the Magstripe
		   if((cardElements & MAGSTRIPE_MASK) != 0)
			   paintSingleElement(context, g, p, width, height, config.getMagstripe(), 0, 100, 43, 57);
		   //Paint the signature panel
		   if((cardElements & SIGNATURE_MASK) != 0)
			   paintSingleElement(context, g, p, width, height, config.getSignaturePanel(), 5, 72, 24, 36);
		}
   }
   
   /**
    * Overlay 1 draws the blocked image and 2 the expired image. Any other value draws nothing. The
    * image is decoded without density options and stretched over the whole card.
    */
   private static void paintOverlay(Context context, Canvas g, Paint p, int overlay, int width, int height) {
	   int overlayId;
	   switch(overlay) {
	   case 1: //Blocked
	   	overlayId = blockedOverlay;
	   	break;
	   case 2: //Expired
	   	overlayId = expiredOverlay;
	   	break;
	   default:
	   	return;
	   }
	   
	   Bitmap deco = BitmapFactory.decodeResource(context.getResources(), overlayId);
	   if(deco!=null)
		   g.drawBitmap(deco, new Rect(0,0,deco.getWidth(), deco.getHeight()), new Rect(0,0,width, height), p);
   }
   
   private static void paintPicture(Context context, Canvas g, Paint p, Picture picture, int width, int height) {
	   Bitmap pict;
	   switch(picture.getPictureType()) {
	   case 1: { //Color
		   //Create the bitmap
		   byte[] bColor = picture.getPictureValue();
		   //Default color
		   int color = 0xFF333333;
		   try {
			   // Builds an opaque colour from the first three bytes as RGB, e.g. {0x12,0x34,0x56}
			   // gives 0xFF123456; fewer than three bytes keeps the dark grey default.
			   color = (0xFF000000) | ((bColor[0]&0xFF) << 16) | ((bColor[1]&0xFF) << 8) | (bColor[2]&0xFF);
		   } catch(ArrayIndexOutOfBoundsException aoob) {
			   
		   }
		   // A 10×10 bitmap filled with the colour is enough, because the later drawBitmap
		   // stretches it to the destination rectangle.
		   pict = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		   Canvas graphic = new Canvas(pict);
		   // This changes the shared Paint's colour; texts later set their own colour, so they are
		   // not affected.
		   p.setColor(color);
		   graphic.drawRect(0,0,width, height, p);
		   
		   break;
	   }
	   case 2: { //Encoded image
		   pict = BitmapFactory.decodeByteArray(picture.getPictureValue(), 0, picture.getPictureValue().length);
		   break;
	   }
	   case 4: { //Resource reference
		   pict = getReferenceBitmap(context, new String(picture.getPictureValue()));
		   break;
	   }
	   default:
		   return;
	   }
	   
	   // The scale is a percentage of card width, and the height keeps the picture's aspect ratio,
	   // e.g. width 900 and scale 20 give 180 px; a 100×50 source then gives 90 px height.
	   int realWidth = (int) (width*(float)picture.getPictureScale()/100f);
	   int realHeight = (int) ((float)pict.getHeight()/(float)pict.getWidth()*realWidth);
	   
	   //Map coordinates to pixels
	   int y = (int) (height - ((float)picture.getPictureHorizontalPosition()*height/100f) - realHeight);
	   int x = (int) ((picture.getPictureVerticalPosition()/100f) * width);
	   
	   //Draw the photo
	   g.drawBitmap(pict, new Rect(0,0,pict.getWidth(), pict.getHeight()), new Rect(x,y,x+realWidth, y+realHeight), p);
	   // The decoded bitmap is local to this call, so it is released right after drawing.
	   pict.recycle(); 
   }
   
   /**
    * Decodes a resource without density scaling and draws it into a box given in percentages. Both
    * y values are percentages of card width, measured up from the bottom. Example: width 900,
    * height 567, magstripe y1 43 and y2 57 give realY1 180 and realY2 54.
    */
   private static void paintSingleElement(Context context, Canvas g, Paint p, int width, int height, int resourceID, int x1, int x2, int y1, int y2) {
	   Bitmap pict;
	   BitmapFactory.Options options = new BitmapFactory.Options();
	   options.inDensity = context.getResources().getDisplayMetrics ().densityDpi;
	   options.inTargetDensity = context.getResources().getDisplayMetrics ().densityDpi;
	   options.inScaled = true;
	   pict = BitmapFactory.decodeResource(context.getResources(), resourceID, options);
	   if(pict!=null) {
	        //Draw the element
		    int realX1 = (int) (width*x1/100f);
		    int realX2 = (int) (width*x2/100f);
		    int realY1 = height - (int) (width*y1/100f);
		    int realY2 = height - (int) (width*y2/100f);
		   
		    // y2 is above y1 on the card, so realY2 is the top of the destination rectangle and
		    // realY1 its bottom.
		    g.drawBitmap(pict, new Rect(0,0,pict.getWidth(), pict.getHeight()), new Rect(realX1, realY2, realX2, realY1), p);
	        pict.recycle();
	   }
   }
   
   /**
    * Draw a card view on a {@link ImageView}.
    * @param context the context of the view
    * @param cld the CLD representing the card
    * @param overlay the overlay to draw (1 = blocked, 2 = expired)
    * @param pageSide The page wanted to be displayed (true = cld.getFrontSide)
    * @param dpWidth The width of the card in dps
    * @param dpHeight The height of the card in dps
    * @return an {@link ImageView} 
    */
    public static ImageView renderImage(Context context, CLD cld, int overlay, boolean pageSide, int dpWidth, int dpHeight) {
    	// Converts dp to pixels with the display density, e.g. 300 dp at density 2.0 becomes 600
    	// px.
    	float scale = context.getResources().getDisplayMetrics().density;
        return renderImageView(context, cld, overlay, pageSide, (int) (dpWidth * scale), (int) (dpHeight * scale));
    }

    /**
    * Draw a card view on a {@link ImageView}.
    * @param context the context of the view
    * @param cld the CLD representing the card
    * @param overlay the overlay to draw (1 = blocked, 2 = expired)
    * @param pageSide The page wanted to be displayed (true = cld.getFrontSide)
    * @param width The width of the card in pixels
    * @param height The height of the card in pixels
    * @return an {@link ImageView}, or null if the side is missing
    */
    public static ImageView renderImageView(Context context, CLD cld, int overlay, boolean pageSide, int width, int height) {
    	//Select the side to draw
    	CardSide card;
    	// true selects the front side; a side missing from the CLD yields null instead of a view.
    	if(pageSide)
    		card = cld.getFrontSide();
    	else
    		card = cld.getBackSide();
    	if(card==null)
    		return null;
    	
    	ImageView cldView;
    	Bitmap o;
    	Paint p;
    	Bitmap pict;
    	Canvas g;
    	
    	//Card background
    	Background back = card.getCardBackground();
		// Background type 1 is a solid colour, 4 a resource name, 2 encoded image bytes; any other
		// type uses the default back.
		if(back.getBackgroundType()==1) {
			//Create the bitmap
			byte[] bColor = back.getBackgroundValue();
			
			//Default color
			int color = 0xFF333333;
			
			try {
				color = (0xFF000000) | ((bColor[0]&0xFF) << 16) | ((bColor[1]&0xFF) << 8) | (bColor[2]&0xFF);
			} catch(ArrayIndexOutOfBoundsException aoob) {
				
			}
			
			//Keep the card ratio
			int pictHeight = (int) (width*0.63f);
			if(pictHeight<height) {
				width = (int) (height / 0.63f);
			} else {
				height = pictHeight;
			}
			
			pict= Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			Canvas graphic = new Canvas(pict);
			p = new Paint();
			p.setColor(color);
			// The corner radius is 4 % of the width in both directions.
			float k = 0.04f;
			RectF r = new RectF(0, 0, width, height);
			graphic.drawRoundRect(r, k*width, k*width, p);
		} else if(back.getBackgroundType()==4) {
			pict = getReferenceBitmap(context, new String(back.getBackgroundValue()));
		} else if(back.getBackgroundType()==2) {
			pict = BitmapFactory.decodeByteArray(back.getBackgroundValue(), 0, back.getBackgroundValue().length);
		} else {
			pict = getReferenceBitmap(context, null);
		}
		
		// Fits the background's aspect ratio inside the requested box by shrinking one side, e.g.
		// a 1111×700 source (ratio 1.587) in 1000×700 keeps width 1000 and sets height to 630.
		float wSrc = pict.getWidth();
		float hSrc = pict.getHeight();
		float ratio = wSrc / hSrc;
		
		if(ratio < (float) width / height)
			width = (int) (ratio * height);
		else
			height = (int) (width / ratio);
		
		// The card takes 90 % of each side, leaving a margin in the final bitmap for the shadow.
		int cardHeight = (int) (0.9f*height);
		int cardWidth = (int) (0.9f*width);
		
		o = Bitmap.createBitmap(cardWidth, cardHeight, Bitmap.Config.ARGB_8888);
		p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
		       
	   //Draw decorated card
	   g = new Canvas(o);
	   g.drawBitmap(pict, new Rect(0,0,pict.getWidth(), pict.getHeight()), new Rect(0,0,cardWidth, cardHeight), p);
	   
	   // An OUTER blur keeps only the glow outside the card's shape, with a radius that scales
	   // with width; extractAlpha returns that mask, which is larger than the card.
	   BlurMaskFilter blurMaskFilter = new BlurMaskFilter (width/45, BlurMaskFilter.Blur.OUTER);
	   Paint shadowPaint = new Paint ();
	   shadowPaint.setMaskFilter (blurMaskFilter);
	   int[] offsetXY = new int[2];
	   Bitmap alpha = o.extractAlpha (shadowPaint, offsetXY);
	   // The alpha-only mask is copied into an ARGB bitmap, which is what is later drawn under the
	   // card with a translucent paint.
	   Bitmap alpha32 = Bitmap.createBitmap (alpha.getWidth(), alpha.getHeight (), Bitmap.Config.ARGB_8888);
	   Canvas a = new Canvas (alpha32);
	   a.drawBitmap (alpha, 0, 0, null);
	  
	   //Release the old alpha
	   alpha.recycle();
	   
	   //Clear the shadow layer
	   p.setShadowLayer(0,0,0,0);
	   
	   // The background has already been drawn into o, so it is no longer needed.
	   pict.recycle();

	   
	   //Paint card elements
	   paintCardElements(context, g, p, cardWidth, cardHeight, pageSide, card.getCardElements());
	   
	   //Paint pictures
	   List pictures = card.getPictureList();
	   if(pictures!=null) {
		   Picture pic;
		   for(int i=0;i<pictures.size();i++) {
			   pic = (Picture) pictures.get(i);
			   paintPicture(context, g, p, pic, cardWidth, cardHeight);
		   }
	   }
	   
	   //Paint texts
	   List text = card.getText();
	   if(text!=null) {
		   Text txt;
		   for(int i=0;i<text.size();i++) {
			   txt = (Text) text.get(i);
			   //Get the font size
	           //First get the size at 100 pixels
	           p.setTextSize(100);
	           // Measures how wide one character is at size 100 so that the text size can be
	           // scaled linearly to a target character width.
	           float[] widths = {100.0f};
	           char[] singleChar = {0};
	           p.getTextWidths(singleChar, 0, 1, widths);
	           
	           //Now associate it the correct value
	           float desiredWidth = txt.getTextSize();
	           // The text size is a percentage of card width for one character, e.g. cardWidth 900
	           // and size 5 give 45 px; if a character measured 60 px at size 100, the size
	           // becomes 100/60×45 = 75.
	           desiredWidth=(cardWidth)*desiredWidth/100f;
	           float size = (100 / widths[0]) *  desiredWidth;
	           
	           //Set the correct size
	           p.setTextSize(size);
			   
	           // Drawing is at a baseline, so the size minus the font's bottom and descent raises
	           // text whose requested position refers to its lower edge.
	           float yMargin = size;
	           yMargin -= p.getFontMetrics().bottom;
	           yMargin -= p.getFontMetrics().descent;
			   p.setTypeface(getTypeface(context, txt));
			   p.setUnderlineText(txt.isUnderline());
			   // The alpha bits are forced on, so the text colour is always opaque whatever the
			   // stored value.
			   p.setColor(txt.getTextColor() | 0xFF000000);
			   //Draw shadow
			   int invertedColor = (0xFFFFFF) ^ txt.getTextColor();
			   p.setShadowLayer(3, 0.1f, 0.2f, (0x77000000) | invertedColor);
			   // x is the vertical-position value as a percentage of card width; y is the
			   // horizontal-position value as a percentage of card width, measured up from the
			   // bottom and raised by yMargin.
			   float x = (cardWidth) * (txt.getTextVerticalPosition()/100f);
			   float y = cardHeight - yMargin - cardWidth*(txt.getTextHorizontalPosition()/100f);
			   g.drawText(txt.getTextValue(), x, y, p);
		   }
	   }
		   
	   //Draw overlay if needed
	   paintOverlay(context, g, p, overlay, cardWidth, cardHeight);
	   
	   //Create the full bitmap containing the deco
	   Bitmap o2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	   g = new Canvas(o2);
	   
	   p = new Paint();
	   p.setAlpha(80);
	   
	   //Draw shadow
	   g.drawBitmap (alpha32, (width-alpha32.getWidth())/2, (height-alpha32.getHeight())/2, p);
	   //Draw card
	   g.drawBitmap(o, (width-o.getWidth())/2, (height-o.getHeight())/2, null);
	   
	   alpha32.recycle();
	   o.recycle();
	   
	   cldView = new ImageView(context);	  
	   // The layout size is the card size rather than the larger bitmap's size, and
	   // adjustViewBounds keeps the image's aspect within it.
	   cldView.setLayoutParams(new RelativeLayout.LayoutParams(cardWidth, cardHeight));
	   cldView.setDrawingCacheEnabled(true);
	   cldView.setDrawingCacheQuality(ImageView.DRAWING_CACHE_QUALITY_HIGH);
	   cldView.setImageBitmap(o2);
	   cldView.setAdjustViewBounds(true);
	   
	   return cldView;
    }
}
