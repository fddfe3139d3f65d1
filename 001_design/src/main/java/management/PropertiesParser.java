/*
 * Pulls quoted names and values, one at a time, out of the properties-style text held in content,
 * eating that text from the front as it goes. A caller reads a name with fetchTag, then its value
 * with fetchValue. Both methods scan content one character at a time, skip anything after a '/' or
 * '#' that sits outside quotes up to the end of the line, and then put the text after the closing
 * quote back into content. The rest of the class is the runtime plumbing for content: a plain
 * field or a lazily made location, a set-flag bit, and the defaults and init steps.
 */
package management;

@com.sun.javafx.runtime.annotation.Public()
public class PropertiesParser extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

    
    /**
     * Variable count, -1 until VCNT$() first runs; it then holds the superclass count plus one.
     */
    public static int VCNT$ = -1;
    public static int VOFF$content;
    /**
     * Bit 0 (value 1) is set once content has been assigned, through set$content or through the
     * defaults.
     */
    int flags$PropertiesParser = 0;
    @com.sun.javafx.runtime.annotation.PublicReadable()
    @com.sun.javafx.runtime.annotation.Protected()
    @com.sun.javafx.runtime.annotation.SourceName("content")
    public String $content = "";
    @com.sun.javafx.runtime.annotation.Protected @com.sun.javafx.runtime.annotation.PublicReadable()
    @com.sun.javafx.runtime.annotation.SourceName("content")
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$content;
    
    
    
    @com.sun.javafx.runtime.annotation.Public
    public String fetchTag() {
                
        // A line break ends any comment. Inside a comment every character is skipped. Outside a
        // comment, the first quote sets start$ and the second sets end$ and stops the loop, so the
        // name may span lines. The "start$==-1||end$!=-1" test lets '/' or '#' open a comment only
        // when no quote is open.
        final var this$ = this;
        String tag = null;
               int start$, end$;
       	boolean inComment$ = false;
        start$ = -1;
        end$ = -1;
        {for(var i = 0; i < (this.get$content() != null? this.get$content().length() : 0); i++) {
               var s$ = "" ;
                  var s1$ = this.get$content() != null? this.get$content().substring(i, i+1) : null;
                              s$ = s1$ != null? s1$ : "";
    		if (!(com.sun.javafx.runtime.Checks.equals(s$, "\r")||com.sun.javafx.runtime.Checks.equals(s$, "\n"))){
                    if(inComment$){
                  		inComment$=true;
                  	}else if(com.sun.javafx.runtime.Checks.equals(s$, "\"")){
                  		if(start$!=-1){
                  			end$=i;
                  			break;
                  		}
                  		start$=i;
                  	}else if(start$==-1||end$!=-1){
                      			if (com.sun.javafx.runtime.Checks.equals(s$, "/")||com.sun.javafx.runtime.Checks.equals(s$, "#")){
                  				inComment$=true;
                  			}
                  	}
    		}else {
                  		inComment$=false;
            }
    		}
}
    		// When no closing quote is found, start$ >= end$, so tag is null. For example, with
    		// content "title" = "Hi", start$=0 and end$=6, which gives title.
    		tag=start$<end$? this.get$content() != null? this.get$content().substring(start$+1,end$) : null : null;
    		 
    		debug.SrcInfoFlagged.printCM(String.format(" found tag at %s,%s : \'%s\'", start$, end$, tag));
    	// If no closing quote was found, end$ is -1, so substring(0) leaves content as it was;
    	// otherwise the text before and including the closing quote is removed.
    	this.set$content(this.get$content() != null? this.get$content().substring(end$+1) : "");
        				            return tag;
    }
    @com.sun.javafx.runtime.annotation.Public
    public String fetchValue() {
                
        // Unlike fetchTag, this scan stops at the first line break, so the value must be on the
        // current line. A quoted string that closes before any '=' is seen clears start$ and end$
        // and is thrown away. '=' counts only outside quotes. The first quoted string after it
        // becomes the value.
        final var this$ = this;
        String tag = null;
               int start$, end$;
       	boolean inComment$ = false;
        boolean tagFound$ = false;
        start$ = -1;
        end$ = -1;
        {for(var i = 0; i < (this.get$content() != null? this.get$content().length() : 0); i++) {
               String s$= null;
                  s$=this.get$content() != null? this.get$content().substring(i, i+1) : null;
    		if (com.sun.javafx.runtime.Checks.equals(s$, "\r")||com.sun.javafx.runtime.Checks.equals(s$, "\n")){ inComment$=false;break;}
                if (inComment$){
                  		inComment$=true;
                  	}else if(com.sun.javafx.runtime.Checks.equals(s$, "\"")){
                  		if(start$==-1){
                  			start$=i;
                  		}else{
                  			if(tagFound$){
                  				end$=i;
                  				break;
                  			}else{
                  				end$=-1;
                  				start$=-1;
                  			}
                  		}
                  	}else{
                    if(start$==-1||end$!=-1){
                      			if (com.sun.javafx.runtime.Checks.equals(s$, "=")){
                  				tagFound$=true;
                  			}else if (com.sun.javafx.runtime.Checks.equals(s$, "/")||com.sun.javafx.runtime.Checks.equals(s$, "#")){
                  				inComment$=true;
                  			}
                 	 }
                  }
    		}
}
    		// Trace, continuing from fetchTag: the content ` = "Hi"` gives tagFound$ at index 1,
    		// start$=3 and end$=6, so the value is Hi and the content left is empty.
    		tag=start$<end$? this.get$content() != null? this.get$content().substring(start$+1,end$) : null : null;
    		 
            // The regex \\n matches a backslash followed by n, so the two-character escape \n in
            // the file becomes a real newline.
            tag=tag != null? tag.replaceAll("\\\\n","\n") : null;
    		
    		debug.SrcInfoFlagged.printCM(String.format(" found value at %s,%s : \'%s\'", start$, end$, tag));
    	this.set$content(this.get$content() != null? this.get$content().substring(end$+1) : "");
        				            return tag;
    }
    
    
    
    /*╭─────────────────╮
      │  INSTANCE VARS  │
      ╰─────────────────╯*/
    
        public static int VCNT$() {
        // Worked out once per class: content takes slot VOFF$content, the superclass count, and
        // the total becomes that count plus one.
        if (VCNT$ == -1) {
                    final int VCNT$super = com.sun.javafx.runtime.FXBase.VCNT$();
                    VOFF$content = VCNT$super + 0;
        VCNT$ = VCNT$super + 1;
                }
        return VCNT$;
    }
        @Override()
    public int count$() {
        return PropertiesParser.VCNT$();
    }
        @com.sun.javafx.runtime.annotation.PublicReadable() @com.sun.javafx.runtime.annotation.Protected
    public String get$content() {
        if (loc$content != null) return loc$content.get();
        return this.$content;
    }
        @com.sun.javafx.runtime.annotation.PublicReadable() @com.sun.javafx.runtime.annotation.Protected
    public String set$content(String content) {
        if (loc$content != null) {
            // Once a location exists it owns the value, so the write goes to the location and the
            // field is left null.
            content = loc$content.set(content);
            this.flags$PropertiesParser |= 1;
            return content;
        }
        this.$content = content;
        this.flags$PropertiesParser |= 1;
        return this.$content;
    }
        @com.sun.javafx.runtime.annotation.PublicReadable() @com.sun.javafx.runtime.annotation.Protected
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$content() {
        if (loc$content != null) return loc$content;
        // If content was already assigned, the new location starts with that value; otherwise it
        // starts with the default "". From then on get$content and set$content go through the
        // location.
        loc$content = (this.flags$PropertiesParser & 1) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $content) : com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
        this.$content = null;
        return loc$content;
    }
    
    
    
    /*╭────────────────────────╮
      │  INSTANTIATION/INIT.   │
      │       of VARS.         │
      ╰────────────────────────╯*/
    
        @Override()
    public boolean isInitialized$(int varNum) {
        // Content is variable VCNT$-1, so n is 0 for it and the answer comes from bit 0 of the
        // flags. A lower varNum belongs to the superclass.
        int n = varNum - (PropertiesParser.VCNT$ - 1);
        if (n < 0) return super.isInitialized$(varNum);
        int bm = n & 31;
        int flags = this.flags$PropertiesParser;
        return (flags & 1 << bm) != 0;
    }
        @Override()
    public void applyDefaults$(int varNum) {
        var this$ = this;
        switch (varNum - PropertiesParser.VCNT$) {
                // Case -1 is content. The default is applied only if content is still unassigned,
                // and set$content also sets the flag bit.
                case -1: if ((this.flags$PropertiesParser & 1) == 0) {
                            if (this.loc$content != null) this.loc$content.setDefault();
                            else this.set$content(this.$content);
                        }
        return;
                    }
        super.applyDefaults$(varNum);
    }
        @Override()
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        switch (varNum - PropertiesParser.VCNT$) {
                case -1: return this.loc$content();
                    }
        return super.loc$(varNum);
    }
        /**
         * Triggers are added first, then defaults, and then complete$ is called.
         */
        public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
        
    /*╭─────────────────╮
      │  CONSTRUCTORS   │
      ╰─────────────────╯*/
        public PropertiesParser() {
        // The boolean constructor skips initialize$, so a caller using it directly must call
        // initialize$ itself.
        this(false);
        initialize$();
    }
    public PropertiesParser(final boolean dummy) {
        super(dummy);
             }    

    
}
